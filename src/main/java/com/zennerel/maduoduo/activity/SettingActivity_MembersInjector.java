/*
 * Writes a given presenter into SettingActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class SettingActivity_MembersInjector {
    public static void injectMPresenter(SettingActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
