/*
 * Declares the backend's HTTP endpoints as Retrofit methods, each returning an RxJava Observable
 * that sends its request when subscribed. Paths are relative to the base URL set in
 * ApplicationModule. @Query values go into the query string, and HashMap bodies are serialised to
 * JSON by the Gson converter. Some calls answer with a Response wrapper around their entity,
 * others with the entity type itself.
 */
package com.zennerel.maduoduo.data.reposipory;

import com.zennerel.maduoduo.entity.BannerEntity;
import com.zennerel.maduoduo.entity.CheckVersionEntity;
import com.zennerel.maduoduo.entity.LoginEntity;
import com.zennerel.maduoduo.entity.MaxConfigEntity;
import com.zennerel.maduoduo.entity.MaxDataEntity;
import com.zennerel.maduoduo.entity.QueryListEntity;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.entity.ShareCodeEntity;
import com.zennerel.maduoduo.entity.StationEntity;
import com.zennerel.maduoduo.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints: one per LoginRepository method. Maps go as a JSON body.
 */
public interface ApiService {
    /**
     * The code is sent as a query parameter, e.g. login("abc") requests user/login?code=abc, and
     * the result arrives wrapped in Response.
     */
    @GET("user/login")
    Observable<Response<LoginEntity>> login(@Query("code") String code);

    @GET("banner/list")
    Observable<BannerEntity> getBannerList(@Query("pTag") String pTag);

    @GET("user/info")
    Observable<UserEntity> getUser();

    @POST("app/checkVersion")
    Observable<CheckVersionEntity> checkVersion(@Body HashMap map);

    @POST("code/queryList")
    Observable<QueryListEntity> queryList(@Body HashMap map);

    @GET("max/data")
    Observable<MaxDataEntity> getMaxData();

    @GET("max/config")
    Observable<MaxConfigEntity> getMaxConfig();

    @POST("max/exchange")
    Observable<Response<Object>> exchange(@Body HashMap map);

    @POST("code/delete")
    Observable<Response<Object>> deleteCode(@Body HashMap map);

    @POST("user/updateTime")
    Observable<Response<Object>> updateTime(@Body HashMap map);

    /**
     * Unlike deleteCode, this deletion is a GET that carries the share code as a query parameter.
     */
    @GET("shareCode/delete")
    Observable<Response<Object>> deleteShareCode(@Query("pickupSharedCode") String pickupSharedCode);

    @GET("shareCode/list")
    Observable<ShareCodeEntity> getShareCode();

    @POST("shareCode/add")
    Observable<Response<Object>> addShareCode(@Body HashMap map);

    @POST("code/updateStatus")
    Observable<Response<Object>> updateCodeStatus(@Body HashMap map);

    /**
     * The int goes into the query string as is, e.g. getStation(2) requests
     * code/station?pickupStatus=2.
     */
    @GET("code/station")
    Observable<StationEntity> getStation(@Query("pickupStatus") int pickupStatus);

    @POST("user/setSwitch")
    Observable<Response<Object>> setSwitch(@Body HashMap map);

    @POST("code/addMsg")
    Observable<Response<Object>> addMsg(@Body HashMap map);

    @POST("user/logout")
    Observable<Response<Object>> logout();
}
