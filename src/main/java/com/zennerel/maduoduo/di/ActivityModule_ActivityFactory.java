/*
 * Dagger provider that returns the Activity held by an ActivityModule, reading it from the module
 * again on each get().
 */
package com.zennerel.maduoduo.di;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ActivityFactory implements Provider<Activity> {
  public final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(ActivityModule module) {
    // A null activity in the module fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }
}
