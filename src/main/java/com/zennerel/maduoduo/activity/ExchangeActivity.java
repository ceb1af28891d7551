/*
 * Takes an order number typed by the user and asks the server, through the presenter, to redeem
 * it. initializeInjector wires the presenter and registers this screen as its ExchangeView,
 * initView finds the views, and onClick attaches the back and confirm handlers; the presenter
 * reports back through renderSuccess.
 */
package com.zennerel.maduoduo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.view.interfaces.ExchangeView;

import javax.inject.Inject;

/**
 * Redeems a paid order for Max membership; the server checks the order.
 */
public class ExchangeActivity extends BaseActivity implements ExchangeView {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public EditText etOrder;
    public TextView tvSure;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the screen's destruction to its presenter.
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
        // Attached after inject, so the view goes to the presenter the field holds once injection
        // is done.
        mPresenter.setExchangeView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = (ImageView) findViewById(R.id.ivBack);
        etOrder = (EditText) findViewById(R.id.etOrder);
        tvSure = (TextView) findViewById(R.id.tvSure);
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so a number pasted with spaces is sent bare and a blank entry stops at
                // the toast.
                String apiTid = etOrder.getText().toString().trim();
                if (apiTid.isEmpty()) {
                    ToastUtils.showLongToast(ExchangeActivity.this, "请输入订单号");
                    return;
                }
                mPresenter.exchange(ExchangeActivity.this, apiTid);
            }
        });
    }

    @Override
    public void renderSuccess(Response response) {
        // Does not read response.code: any response passed in is shown as a completed redemption
        // and closes the screen.
        ToastUtils.showLongToast(this, "兑换成功");
        finish();
    }
}
