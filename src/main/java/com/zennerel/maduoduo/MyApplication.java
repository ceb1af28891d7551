/*
 * Builds the app-wide dependency component once at startup and keeps the application context in a
 * static field, so code without a Context can reach it through getContext().
 */
package com.zennerel.maduoduo;

import android.app.Application;
import android.content.Context;

import com.zennerel.maduoduo.di.ApplicationModule;
import com.zennerel.maduoduo.di.component.ApplicationComponent;
import com.zennerel.maduoduo.di.component.DaggerApplicationComponent;

public class MyApplication extends Application {

    public static Context context;

    public ApplicationComponent applicationComponent;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Built once with the application itself as the module's argument; activities reach it
        // through getApplicationComponent().
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
