/*
 * Creates GetStationData use cases. get calls provideInstance, which constructs the use case with
 * the thread executor and the post-execution thread and then injects the repository via
 * GetStationData_MembersInjector. Construction must come first, since the injector writes into a
 * live instance. The factory keeps no instance between calls, so every get returns a separate use
 * case built from fresh provider lookups.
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
public final class GetStationData_Factory implements Provider<GetStationData> {
  // The providers are stored rather than resolved up front; resolution happens separately inside
  // each provideInstance call.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public GetStationData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetStationData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // If the repository provider throws after construction, the exception leaves this method and the
  // partly built instance is not returned.
  public static GetStationData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    GetStationData instance = new GetStationData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetStationData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This only captures the providers; no use case exists until get is called.
  public static GetStationData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new GetStationData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
