/*
 * Holds a static helper that assigns a LoginPresenter to a HomeFragment's public mPresenter field.
 */
package com.zennerel.maduoduo.fragment;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class HomeFragment_MembersInjector {

    public static void injectMPresenter(HomeFragment instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
