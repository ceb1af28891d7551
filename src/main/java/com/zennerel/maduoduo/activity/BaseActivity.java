/*
 * Subclasses override the hooks that onCreate calls in turn; since setContentView runs first,
 * initView can find views, and since initializeInjector runs before onClick, listeners can use the
 * presenter.
 */
package com.zennerel.maduoduo.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zennerel.maduoduo.MyApplication;
import com.zennerel.maduoduo.di.ActivityModule;
import com.zennerel.maduoduo.di.component.ApplicationComponent;

/**
 * Sets the layout from getLayoutResId(), then runs initializeInjector(), initView() and onClick().
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initializeInjector();
        initView();
        onClick();
    }

    public abstract int getLayoutResId();

    /**
     * Subclasses that override this call super first, keeping the application component's
     * injection into this activity.
     */
    public void initializeInjector() {
        getApplicationComponent().inject(this);
    }

    public void initView() {
    }

    public void onClick() {
    }

    public ApplicationComponent getApplicationComponent() {
        return ((MyApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Each call returns a new module for this activity.
     */
    public ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }
}
