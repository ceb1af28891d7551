/*
 * Sets a MineFragment's public mPresenter field to the given LoginPresenter, replacing any earlier
 * value.
 */
package com.zennerel.maduoduo.fragment;

import com.zennerel.maduoduo.presenter.LoginPresenter;

public abstract class MineFragment_MembersInjector {
  public static void injectMPresenter(MineFragment instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
