/*
 * Dagger provider that builds Retrofit through ApplicationModule.provideRetrofit and rejects a
 * null result.
 */
package com.zennerel.maduoduo.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  /**
   * The module that holds the application used for the base URL and the token.
   */
  public final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(ApplicationModule module) {
    // Each call runs provideRetrofit again, which builds a new OkHttpClient and Retrofit every
    // time.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitFactory(module);
  }
}
