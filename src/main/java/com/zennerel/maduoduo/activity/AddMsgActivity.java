/*
 * Lets the user paste a parcel text message and send it to the server through the presenter. After
 * BaseActivity has inflated the layout, initializeInjector wires the presenter and registers this
 * screen as its AddMsgView, initView finds the views, and onClick attaches the back and submit
 * handlers. The presenter's answer comes back in renderSuccess, which closes the screen on code
 * "200" and otherwise shows the server's message.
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
import com.zennerel.maduoduo.view.interfaces.AddMsgView;

import javax.inject.Inject;

/**
 * Adds a parcel SMS; the server parses the station and the pickup code from it.
 */
public class AddMsgActivity extends BaseActivity implements AddMsgView {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public EditText etContent;
    public TextView tvSubmit;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_msg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards the destruction to the presenter; mPresenter is set during onCreate, so it is
        // non-null here.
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
        // The view is attached after inject, so it goes to the presenter the field holds once
        // injection is done.
        mPresenter.setAddMsgView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.ivBack);
        etContent = findViewById(R.id.etContent);
        tvSubmit = findViewById(R.id.tvSubmit);
    }

    @Override
    public void onClick() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means text of only spaces counts as empty and is stopped by the
                // toast below.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    ToastUtils.showLongToast(AddMsgActivity.this, "请输入短信内容");
                    return;
                }
                mPresenter.addMsg(AddMsgActivity.this, content);
            }
        });
    }

    /**
     * Gets every response, so it tells success from failure itself.
     */
    @Override
    public void renderSuccess(Response response) {
        // code is compared as a string and must be non-null; any value other than "200" leaves the
        // screen open and shows msg.
        if (response.code.equals("200")) {
            ToastUtils.showLongToast(this, "添加成功");
            finish();
        } else {
            ToastUtils.showLongToast(this, response.msg);
        }
    }
}
