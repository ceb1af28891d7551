package com.zennerel.maduoduo.di;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the screen a UIComponent is built for.
 */
@Module
public class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity activity() {
        return activity;
    }
}
