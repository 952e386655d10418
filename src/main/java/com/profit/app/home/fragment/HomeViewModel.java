/*
 * Fetches instant headlines for the home screen through the shared Retrofit client.
 */
package com.profit.app.home.fragment;

import com.profit.datasource.http.HttpService;
import com.profit.datasource.http.MySchedulerTransformer;
import com.profit.datasource.http.RetrofitClient;
import com.profit.entity.InstantInfo;
import com.profit.entity.Result;

import java.util.List;

import io.reactivex.Observable;

public class HomeViewModel {

    /**
     * The instant headlines, newest first, delivered on the main thread; a failed request gives a
     * Result that is not a success.
     */
    public Observable<Result<List<InstantInfo>>> getInstantInfo() {
        // A new Result has success 0 and value null, so callers check isSuccess before getValue;
        // errors never reach onError.
        return RetrofitClient.get().create(HttpService.class).getInstantInfo()
                .onErrorReturnItem(new Result<>())
                .compose(new MySchedulerTransformer<>());
    }
}
