/*
 * Builds ExchangeData objects for dependency injection. The factory holds three providers. get
 * calls provideInstance, which constructs a new ExchangeData from the executor providers and then
 * injects the repository from the third provider through the members injector. Nothing is cached,
 * so each get returns a distinct instance and reads each provider once.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class ExchangeData_Factory implements Provider<ExchangeData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public ExchangeData_Factory(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeData get() {
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static ExchangeData provideInstance(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    // Construction must happen before field injection. Between these two steps the new object has
    // a null mRepository, and building its Observable would fail.
    ExchangeData instance =
        new ExchangeData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    ExchangeData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  /**
   * Static helper that only calls the constructor with the given providers. None of them is read
   * yet.
   */
  public static ExchangeData_Factory create(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new ExchangeData_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
