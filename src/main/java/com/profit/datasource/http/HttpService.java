/*
 * Retrofit description of the feed server's two news endpoints; paths are relative to
 * RetrofitClient.baseUrl and both replies are a Result wrapping a list, parsed by Gson.
 */
package com.profit.datasource.http;

import com.profit.entity.InstantInfo;
import com.profit.entity.NewsInfo;
import com.profit.entity.Result;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpService {

    @GET("news/instant")
    Observable<Result<List<InstantInfo>>> getInstantInfo();

    /**
     * ids is a comma-separated list of category ids; pages hold 10 items.
     */
    @GET("news/list")
    Observable<Result<List<NewsInfo>>> getNewsList(@Query("page") String page, @Query("ids") String ids);
}
