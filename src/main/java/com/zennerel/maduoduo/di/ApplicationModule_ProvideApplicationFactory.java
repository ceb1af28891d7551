/*
 * Dagger provider that hands out the MyApplication stored in ApplicationModule and checks on each
 * get() that it is not null.
 */
package com.zennerel.maduoduo.di;

import com.zennerel.maduoduo.MyApplication;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideApplicationFactory implements Provider<MyApplication> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideInstance(module);
  }

  public static MyApplication provideInstance(ApplicationModule module) {
    // A module built with a null application fails here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call; every factory refers to the same module object.
   */
  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }
}
