/*
 * Supplies AddShareCodeData objects for dependency injection. The factory holds providers for both
 * executors and for the repository. get delegates to the static provideInstance, which constructs
 * a new use case from the executors and then injects the repository. No instance is kept between
 * calls, so two get calls yield two distinct objects.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class AddShareCodeData_Factory implements Provider<AddShareCodeData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public AddShareCodeData_Factory(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AddShareCodeData get() {
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static AddShareCodeData provideInstance(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    // The executor providers are read for the constructor first. The repository provider is read
    // afterwards for member injection, and mRepository is null until that second step.
    AddShareCodeData instance =
        new AddShareCodeData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    AddShareCodeData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  /**
   * Static helper that only calls the constructor. It is equivalent to new with the same three
   * providers.
   */
  public static AddShareCodeData_Factory create(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new AddShareCodeData_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
