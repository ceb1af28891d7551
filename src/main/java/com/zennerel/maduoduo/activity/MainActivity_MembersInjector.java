/*
 * Writes a given presenter into MainActivity's mPresenter, which must stay visible to this
 * package.
 */
package com.zennerel.maduoduo.activity;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class MainActivity_MembersInjector {
    public static void injectMPresenter(MainActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
