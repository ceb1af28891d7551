/*
 * Creates LogoutData instances. get passes the providers to provideInstance, which builds the use
 * case with the executor and the post-execution thread and then injects the repository via
 * LogoutData_MembersInjector. Injection follows construction because it assigns a field on the
 * built object. No instance is cached, so each get returns a new use case with freshly provided
 * dependencies.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutData_Factory implements Provider<LogoutData> {
  // A separate provider lookup happens for every instance built, which keeps the factory free of
  // stored dependency values.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public LogoutData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LogoutData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // A failure in the repository provider after construction means this method throws, and the new
  // instance is lost.
  public static LogoutData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    LogoutData instance = new LogoutData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    LogoutData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This wraps the providers without calling them; work happens only when get is invoked.
  public static LogoutData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new LogoutData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
