/*
 * Writes a given presenter into LoginActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class LoginActivity_MembersInjector {
    public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
