/*
 * Retrofit description of the hero post, jinshi video and jinshi news endpoints, plus the same
 * news list as HttpService; RetrofitUtil builds it against RetrofitClient.baseUrl.
 */
package com.solrofen.main;

import com.profit.entity.NewsInfo;
import com.profit.entity.Result;
import com.solrofen.main.bean.HeroResult;
import com.solrofen.main.bean.HeroSay;
import com.solrofen.main.bean.JinshiList;
import com.solrofen.main.bean.JinshiNews;
import com.solrofen.main.bean.JinshiVideo;
import com.solrofen.main.bean.JinshiVideoDetail;
import com.solrofen.main.bean.JinshiVideoLanMu;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paged calls hold 20 items a page, except getNewList with 10.
 */
public interface ApiService {

    /**
     * Posts after the one with id maxId; 0 gives the first page.
     */
    @GET("hero/list")
    Observable<HeroSay> getHeroSayList(@Query("max_id") int maxId);

    /**
     * HeroDetailActivity reads the returned HeroResult's data as one HeroSay.DataBean and checks
     * status_code 200.
     */
    @GET("hero/detail")
    Observable<HeroResult> getHeroSay(@Query("id") int id);

    /**
     * follow and unfollow send a user id, like and unlike a post id; all four are POSTs that carry
     * the value in the query string, not in a body.
     */
    @POST("hero/follow")
    Observable<HeroResult> follow(@Query("uid") int uid);

    @POST("hero/unfollow")
    Observable<HeroResult> unfollow(@Query("uid") int uid);

    @POST("hero/like")
    Observable<HeroResult> like(@Query("id") int id);

    @POST("hero/unlike")
    Observable<HeroResult> unlike(@Query("id") int id);

    /**
     * Same path and parameters as HttpService.getNewsList; page is text, so callers send it as a
     * string such as "2".
     */
    @GET("news/list")
    Observable<Result<List<NewsInfo>>> getNewList(@Query("page") String page, @Query("ids") String ids);

    /**
     * category_id is sent as text, as JinshiVideoListActivity receives it from its extra, while
     * page is an int.
     */
    @GET("jinshi/video/list")
    Observable<JinshiList<JinshiVideo>> getJinshiVideoList(@Query("category_id") String category_id, @Query("page") int page);

    @GET("jinshi/video/categories")
    Observable<JinshiVideoLanMu> getjinshiVideo(@Query("page") int page);

    /**
     * The reply's status must be 200 before JinshiVideoPlayActivity reads its title and video_url.
     */
    @GET("jinshi/video/detail")
    Observable<JinshiVideoDetail> getJinshiVideoDetail(@Query("id") int id);

    @GET("jinshi/news")
    Observable<JinshiList<JinshiNews>> getjinshiNews(@Query("page") int page);
}
