/*
 * Writes a given presenter into ExchangeActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class ExchangeActivity_MembersInjector {
    public static void injectMPresenter(ExchangeActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
