/*
 * Loads the membership data once as the screen opens, then fills the slogan text, the comparison
 * list adapter and the redeem button's visibility from it. initializeInjector registers this
 * screen as the presenter's GetMaxView before initView calls getMaxData, so the reply has a view
 * to reach. Tapping redeem opens ExchangeActivity; tapping back closes the screen.
 */
package com.zennerel.maduoduo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.adapter.MaxDataAdapter;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.MaxDataEntity;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.view.interfaces.GetMaxView;

import javax.inject.Inject;

/**
 * The Max membership screen: its slogan, the normal-vs-Max table and, when offered, redeeming an
 * order.
 */
public class MaxActivity extends BaseActivity implements GetMaxView {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public TextView tvSologo, tvExchange;
    public RecyclerView recyclerView;
    public MaxDataAdapter mAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_max;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the screen's destruction on to the presenter.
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
        mPresenter.setGetMaxView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.ivBack);
        tvSologo = findViewById(R.id.tvSologo);
        tvExchange = findViewById(R.id.tvExchange);
        recyclerView = findViewById(R.id.recyclerView);

        // The adapter is attached empty and stays so until renderSuccess passes it the rows.
        mAdapter = new MaxDataAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getMaxData();
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the order redemption screen on top of this one.
                startActivity(new Intent(MaxActivity.this, ExchangeActivity.class));
            }
        });
    }

    @Override
    public void renderSuccess(MaxDataEntity maxDataEntity) {
        tvSologo.setText(maxDataEntity.data.sologo);
        mAdapter.setData(maxDataEntity.data.normalVsMaxDtos);
        // Calling equals on the constant means a null flag hides the button instead of throwing;
        // only a value of 1 shows it, and anything else uses GONE so it takes no space.
        tvExchange.setVisibility(Integer.valueOf(1).equals(maxDataEntity.data.isShowEquityExchange) ? View.VISIBLE : View.GONE);
    }
}
