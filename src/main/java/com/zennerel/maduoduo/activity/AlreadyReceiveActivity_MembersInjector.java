/*
 * Writes a given presenter into AlreadyReceiveActivity's mPresenter, which must stay visible to
 * this package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class AlreadyReceiveActivity_MembersInjector {
    public static void injectMPresenter(AlreadyReceiveActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
