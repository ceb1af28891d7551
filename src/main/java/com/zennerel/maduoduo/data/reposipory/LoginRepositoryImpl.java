/*
 * Implements LoginRepository by forwarding every call, with its argument unchanged, to the
 * matching ApiService method and returning that Observable. The service proxy is built once from
 * the injected Retrofit, so all requests share that Retrofit's client, base URL and converters.
 * The return types are raw Observables, so callers must take the element type from ApiService,
 * such as Response<LoginEntity> for login.
 */
package com.zennerel.maduoduo.data.reposipory;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * LoginRepository over the backend's Retrofit service.
 */
public class LoginRepositoryImpl implements LoginRepository {

    /**
     * Created once in the constructor and never replaced.
     */
    public final ApiService apiService;

    @Inject
    public LoginRepositoryImpl(Retrofit retrofit) {
        // Retrofit generates the implementation from ApiService's annotations. No request is sent
        // until a returned Observable is subscribed.
        this.apiService = retrofit.create(ApiService.class);
    }

    @Override
    public Observable login(String data) {
        return apiService.login(data);
    }

    @Override
    public Observable getBannerList(String data) {
        return apiService.getBannerList(data);
    }

    @Override
    public Observable getUser() {
        return apiService.getUser();
    }

    @Override
    public Observable checkVersion(HashMap data) {
        return apiService.checkVersion(data);
    }

    /**
     * The map becomes the JSON request body as is, so its keys must match the field names the
     * backend reads.
     */
    @Override
    public Observable queryList(HashMap data) {
        return apiService.queryList(data);
    }

    @Override
    public Observable getMaxData() {
        return apiService.getMaxData();
    }

    @Override
    public Observable getMaxConfig() {
        return apiService.getMaxConfig();
    }

    @Override
    public Observable exchange(HashMap data) {
        return apiService.exchange(data);
    }

    @Override
    public Observable deleteCode(HashMap data) {
        return apiService.deleteCode(data);
    }

    @Override
    public Observable updateTime(HashMap data) {
        return apiService.updateTime(data);
    }

    @Override
    public Observable deleteShareCode(String data) {
        return apiService.deleteShareCode(data);
    }

    @Override
    public Observable getShareCode() {
        return apiService.getShareCode();
    }

    @Override
    public Observable addShareCode(HashMap data) {
        return apiService.addShareCode(data);
    }

    @Override
    public Observable updateCodeStatus(HashMap data) {
        return apiService.updateCodeStatus(data);
    }

    @Override
    public Observable getStation(int data) {
        return apiService.getStation(data);
    }

    @Override
    public Observable setSwitch(HashMap data) {
        return apiService.setSwitch(data);
    }

    @Override
    public Observable addMsg(HashMap data) {
        return apiService.addMsg(data);
    }

    /**
     * Sends user/logout with no parameters; nothing here clears the token saved by Utils.setToken.
     */
    @Override
    public Observable logout() {
        return apiService.logout();
    }
}
