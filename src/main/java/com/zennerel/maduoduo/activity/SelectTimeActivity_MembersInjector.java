/*
 * Writes a given presenter into SelectTimeActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class SelectTimeActivity_MembersInjector {
    public static void injectMPresenter(SelectTimeActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
