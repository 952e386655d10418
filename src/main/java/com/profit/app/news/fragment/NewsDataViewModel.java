/*
 * Fetches one page of category news through the shared Retrofit client.
 */
package com.profit.app.news.fragment;

import com.profit.datasource.http.HttpService;
import com.profit.datasource.http.MySchedulerTransformer;
import com.profit.datasource.http.RetrofitClient;
import com.profit.entity.NewsInfo;
import com.profit.entity.Result;

import java.util.List;

import io.reactivex.Observable;

public class NewsDataViewModel {

    /**
     * One page of the news of the comma-separated category ids, delivered on the main thread; a
     * failed request gives a Result that is not a success.
     */
    public Observable<Result<List<NewsInfo>>> getNewsList(String page, String ids) {
        // A new HttpService is created per call from the current client; a failure becomes a
        // Result with success 0 and a null value, so onError is never called.
        return RetrofitClient.get().create(HttpService.class).getNewsList(page, ids)
                .onErrorReturnItem(new Result<>())
                .compose(new MySchedulerTransformer<>());
    }
}
