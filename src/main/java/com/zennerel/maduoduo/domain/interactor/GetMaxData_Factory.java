/*
 * Builds GetMaxData instances from three providers. get hands off to the static provideInstance,
 * which first constructs the use case with the executor and the post-execution thread and then
 * writes in the repository through GetMaxData_MembersInjector. The constructor must run first
 * because the repository is injected into an instance that already exists. Nothing is cached, so
 * each get call builds a fresh use case and asks every provider again.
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
public final class GetMaxData_Factory implements Provider<GetMaxData> {
  // These are kept as providers rather than values, so each built instance receives whatever the
  // provider returns at the time of that build.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public GetMaxData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetMaxData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // If the repository provider throws after the constructor has run, the partly built instance is
  // simply dropped and never returned.
  public static GetMaxData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    GetMaxData instance = new GetMaxData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetMaxData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This only wraps the three providers; none of them is called until get runs.
  public static GetMaxData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new GetMaxData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
