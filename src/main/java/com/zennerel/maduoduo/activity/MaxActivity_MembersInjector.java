/*
 * Writes a given presenter into MaxActivity's mPresenter, which must stay visible to this package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class MaxActivity_MembersInjector {
    public static void injectMPresenter(MaxActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
