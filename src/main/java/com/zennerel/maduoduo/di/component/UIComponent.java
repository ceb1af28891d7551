/*
 * Lists the eleven activities and fragments that a screen-level component can inject, one inject
 * overload per screen type. DaggerUIComponent fills each one's presenter from a single scoped
 * LoginPresenter, so a screen must call inject before it uses that presenter.
 */
package com.zennerel.maduoduo.di.component;

import com.zennerel.maduoduo.activity.AddMsgActivity;
import com.zennerel.maduoduo.activity.AlreadyReceiveActivity;
import com.zennerel.maduoduo.activity.ExchangeActivity;
import com.zennerel.maduoduo.activity.LoginActivity;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.activity.SelectTimeActivity;
import com.zennerel.maduoduo.activity.SettingActivity;
import com.zennerel.maduoduo.activity.ShareCodeActivity;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.fragment.MineFragment;

public interface UIComponent {
    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(MineFragment fragment);

    void inject(MaxActivity activity);

    void inject(ExchangeActivity activity);

    void inject(SettingActivity activity);

    void inject(ShareCodeActivity activity);

    void inject(SelectTimeActivity activity);

    void inject(AddMsgActivity activity);

    void inject(HomeFragment fragment);

    void inject(AlreadyReceiveActivity activity);
}
