/*
 * Declares the asynchronous calls the domain layer makes for login, user data, codes, stations and
 * settings. Each returns a raw RxJava Observable, so callers get untyped items and must cast them
 * to the entity they expect.
 */
package com.zennerel.maduoduo.domain.repository;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LoginRepository {
    Observable login(String data);
    Observable getBannerList(String data);
    Observable getUser();
    Observable checkVersion(HashMap data);
    Observable queryList(HashMap data);
    Observable getMaxData();
    Observable getMaxConfig();
    Observable exchange(HashMap data);
    Observable deleteCode(HashMap data);
    Observable updateTime(HashMap data);
    Observable deleteShareCode(String data);
    Observable getShareCode();
    Observable addShareCode(HashMap data);
    Observable updateCodeStatus(HashMap data);
    Observable getStation(int data);
    Observable setSwitch(HashMap data);
    Observable addMsg(HashMap data);
    Observable logout();

}
