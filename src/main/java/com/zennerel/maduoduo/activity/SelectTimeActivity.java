/*
 * Lets the user choose a schedule time on a 24-hour picker and saves it through the presenter.
 * initView pre-fills the picker from the intent extra when it has the expected form, the confirm
 * button formats the picker back into that form and sends it, and renderSuccess confirms with a
 * toast and closes the screen.
 */
package com.zennerel.maduoduo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.di.component.DaggerUIComponent;
import com.zennerel.maduoduo.di.component.UIComponent;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.view.interfaces.UpdateTimeView;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Picks the schedule time, starting from the extra "scheduleTime" ("HH:mm") when it holds one.
 */
public class SelectTimeActivity extends BaseActivity implements UpdateTimeView {

    @Inject
    public LoginPresenter mPresenter;

    public ImageView ivBack;
    public TimePicker timePicker;
    public TextView tvSure;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
        mPresenter.setUpdateTimeView(this);
    }

    @Override
    public void initView() {
        super.initView();
        ivBack = findViewById(R.id.ivBack);
        timePicker = findViewById(R.id.timePicker);
        tvSure = findViewById(R.id.tvSure);

        // Shows 24-hour wheels so what the user sees matches the HH:mm text that is saved.
        timePicker.setIs24HourView(true);
        String scheduleTime = getIntent().getStringExtra("scheduleTime");
        // Anything not shaped like one or two digits, a colon and two digits keeps the picker's
        // default; for example "8:05" passes and sets hour 8, minute 5.
        if (scheduleTime != null && scheduleTime.matches("\\d{1,2}:\\d{2}")) {
            String[] time = scheduleTime.split(":");
            timePicker.setHour(Integer.parseInt(time[0]));
            timePicker.setMinute(Integer.parseInt(time[1]));
        }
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
                // Zero-pads both parts with Locale.US so the digits are ASCII; hour 8, minute 5
                // gives "08:05", which the check in initView accepts next time.
                mPresenter.updateTime(SelectTimeActivity.this,
                        String.format(Locale.US, "%02d:%02d", timePicker.getHour(), timePicker.getMinute()));
            }
        });
    }

    @Override
    public void renderSuccess(Response response) {
        // Any response passed here is shown as saved.
        ToastUtils.showLongToast(this, "设置成功");
        finish();
    }
}
