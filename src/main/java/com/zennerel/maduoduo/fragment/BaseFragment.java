/*
 * Base for fragments hosted by a BaseActivity: subclasses supply the layout and override the empty
 * hooks they need, and reach the activity's Dagger component and module through the two getters.
 */
package com.zennerel.maduoduo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zennerel.maduoduo.activity.BaseActivity;
import com.zennerel.maduoduo.di.ActivityModule;
import com.zennerel.maduoduo.di.component.ApplicationComponent;

/**
 * Inflates getLayoutResId(), then runs initializeInjector(), initView(view) and onClick().
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Injection runs before initView so that injected fields are set when the views are bound.
        initializeInjector();
        initView(view);
        // Listeners are attached last, after initView has found the views they go on.
        onClick();
        return view;
    }

    public abstract int getLayoutResId();

    public void initializeInjector() {
    }

    public void initView(View view) {
    }

    public void onClick() {
    }

    public ApplicationComponent getApplicationComponent() {
        // Casts the host, so the fragment must be attached to a BaseActivity; any other host
        // throws ClassCastException.
        return ((BaseActivity) getActivity()).getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        return ((BaseActivity) getActivity()).getActivityModule();
    }
}
