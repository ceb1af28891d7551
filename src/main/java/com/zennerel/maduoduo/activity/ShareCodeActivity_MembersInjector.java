/*
 * Static helper that writes the given LoginPresenter into the activity's mPresenter field,
 * replacing any instance already there.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class ShareCodeActivity_MembersInjector {
    public static void injectMPresenter(ShareCodeActivity instance,
        LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
