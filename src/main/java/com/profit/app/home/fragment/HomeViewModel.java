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
     * The instant headlines, newest first, delivered on the main thread.
     */
    public Observable<Result<List<InstantInfo>>> getInstantInfo() {
        return RetrofitClient.get().create(HttpService.class).getInstantInfo()
                .compose(new MySchedulerTransformer<>());
    }
}
