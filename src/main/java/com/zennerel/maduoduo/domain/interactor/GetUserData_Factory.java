/*
 * Supplies GetUserData objects. get delegates to provideInstance, which calls the constructor with
 * the executor and the post-execution thread and only then injects the repository through
 * GetUserData_MembersInjector. The order matters because the injector needs an existing object to
 * write into. With no caching, two get calls yield two distinct use cases, each built from new
 * provider results.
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
public final class GetUserData_Factory implements Provider<GetUserData> {
  // Each provider here is asked for a value once per built instance, not once per factory.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public GetUserData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetUserData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // The repository provider is consulted after the constructor returns; if it throws, no instance
  // escapes.
  public static GetUserData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    GetUserData instance = new GetUserData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetUserData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This stores the providers and defers every provider call until get runs.
  public static GetUserData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new GetUserData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
