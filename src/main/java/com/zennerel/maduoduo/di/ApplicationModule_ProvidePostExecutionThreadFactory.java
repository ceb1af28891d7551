/*
 * Dagger provider for PostExecutionThread: it takes a UIThread from its provider and returns it
 * through ApplicationModule.providePostExecutionThread, which passes it back unchanged.
 */
package com.zennerel.maduoduo.di;

import com.zennerel.maduoduo.UIThread;
import com.zennerel.maduoduo.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Provider<PostExecutionThread> {
  public final ApplicationModule module;

  /**
   * Asked once per get(), so each call may receive a different UIThread unless that provider
   * caches.
   */
  public final javax.inject.Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, javax.inject.Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(ApplicationModule module, javax.inject.Provider<UIThread> uiThreadProvider) {
    // The UIThread is fetched before the module method runs, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module, javax.inject.Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
