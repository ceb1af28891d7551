/*
 * Hosts the main screen, where two fragments share one container and the two tab labels switch
 * which is visible. initView adds both fragments at once, hides the second and asks the presenter
 * to compare the installed version name with the server's; renderCheckSuccess may then offer a
 * download link. The activity listens on EventBus from onCreate to onDestroy and closes itself on
 * a LogoutEvent.
 */
package com.zennerel.maduoduo.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.CheckVersionEntity;
import com.zennerel.maduoduo.entity.LogoutEvent;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.fragment.MineFragment;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.view.interfaces.CheckVersionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The two tabs, HomeFragment and MineFragment, and the version check on opening.
 */
public class MainActivity extends BaseActivity implements CheckVersionView {

    @Inject
    public LoginPresenter mPresenter;

    public TextView tvHome, tvMine;
    public HomeFragment homeFragment;
    public MineFragment mineFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, so the subscription starts once the screen is set up;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it this finished activity would stay a
        // subscriber.
        EventBus.getDefault().unregister(this);
        mPresenter.onDestroy();
    }

    @Override
    public void initializeInjector() {
        super.initializeInjector();
        mPresenter = new LoginPresenter();
        UIComponent component = DaggerUIComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
        mPresenter.setCheckVersionView(this);
    }

    @Override
    public void initView() {
        super.initView();
        tvHome = findViewById(R.id.tvHome);
        tvMine = findViewById(R.id.tvMine);
        homeFragment = new HomeFragment();
        mineFragment = new MineFragment();
        // Both fragments stay added and are only shown or hidden, so each keeps its views and
        // state across tab switches; commitNow applies this before showTab can run.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, homeFragment)
                .add(R.id.flContainer, mineFragment)
                .hide(mineFragment)
                .commitNow();
        tvHome.setSelected(true);

        try {
            // The versionName of this app's own package is sent as the local version.
            mPresenter.checkVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package should not fail; if it does, the screen stops with
            // an unchecked exception instead of going on without a version.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClick() {
        tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(true);
            }
        });
        tvMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(false);
            }
        });
    }

    /**
     * true selects the home tab and false the mine tab; labels and fragment visibility are set as
     * a pair. Example: showTab(false) marks tvMine selected, shows mineFragment and hides
     * homeFragment.
     */
    public void showTab(boolean home) {
        tvHome.setSelected(home);
        tvMine.setSelected(!home);
        getSupportFragmentManager().beginTransaction()
                .show(home ? homeFragment : mineFragment)
                .hide(home ? mineFragment : homeFragment)
                .commitNow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        // Closes this screen when settings logs out; SettingActivity opens the login screen
        // itself.
        finish();
    }

    /**
     * Offers the update only when the server has a newer version.
     */
    @Override
    public void renderCheckSuccess(CheckVersionEntity checkVersionEntity) {
        // Needs code "200" and checkResult 1 together; any other reply shows nothing.
        if (checkVersionEntity.code.equals("200") && checkVersionEntity.data.checkResult == 1) {
            AlertUtils.normalBtnAlert(this, "发现新版本 " + checkVersionEntity.data.appVersion, checkVersionEntity.data.remark, "取消", "更新", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands downloadUrl to an app that handles an ACTION_VIEW link, then closes
                    // the dialog.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkVersionEntity.data.downloadUrl)));
                    AlertUtils.dismiss();
                }
            });
        }
    }
}
