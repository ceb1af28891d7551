/*
 * Dagger provider that returns ApplicationModule.provideApplicationContext(), calling the module
 * again on every get() and rejecting null.
 */
package com.zennerel.maduoduo.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Provider<Context> {
  /**
   * The module whose application supplies the context.
   */
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ApplicationModule module) {
    // If the application returns a null context, this throws NullPointerException with the message
    // below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }
}
