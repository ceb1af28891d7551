/*
 * Dagger provider for ThreadExecutor: it gets a JobExecutor from its provider and returns it,
 * unchanged, through ApplicationModule.provideThreadExecutor.
 */
package com.zennerel.maduoduo.di;

import com.zennerel.maduoduo.data.executor.JobExecutor;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Provider<ThreadExecutor> {
  public final ApplicationModule module;

  /**
   * Queried on every get(); the module method does not cache what it returns.
   */
  public final javax.inject.Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, javax.inject.Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(ApplicationModule module, javax.inject.Provider<JobExecutor> jobExecutorProvider) {
    // The JobExecutor is obtained before the module call, and a null result throws
    // NullPointerException with this message. UseCase subscribes its observables on this executor
    // through Schedulers.from.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, javax.inject.Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
