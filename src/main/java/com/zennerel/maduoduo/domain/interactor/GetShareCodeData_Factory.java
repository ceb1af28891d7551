/*
 * Produces GetShareCodeData objects on demand. get forwards the stored providers to
 * provideInstance, which builds the use case from the executor and the post-execution thread and
 * then injects the repository through GetShareCodeData_MembersInjector. Injection has to follow
 * construction because it assigns a field on the finished object. No instance is reused: each get
 * makes a new use case and calls each provider once more.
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
public final class GetShareCodeData_Factory implements Provider<GetShareCodeData> {
  // Each build calls these providers again, so a provider that returns new objects gives each use
  // case its own executor.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public GetShareCodeData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetShareCodeData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // The repository is fetched only after construction succeeds; if that fetch fails, the new
  // instance is discarded rather than returned without its repository.
  public static GetShareCodeData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    GetShareCodeData instance = new GetShareCodeData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetShareCodeData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This just stores the providers; building is deferred until get is called.
  public static GetShareCodeData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new GetShareCodeData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
