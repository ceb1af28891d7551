/*
 * Writes a given presenter into AddMsgActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class AddMsgActivity_MembersInjector {
    public static void injectMPresenter(AddMsgActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
