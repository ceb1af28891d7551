/*
 * Builds UpdateTimeData objects for Dagger. get() delegates to the static provideInstance with the
 * stored providers; that method constructs the use case from the thread executor and
 * post-execution thread, then assigns the repository through UpdateTimeData_MembersInjector. Each
 * build calls get() on all three providers, so object reuse between builds depends on those
 * providers. create just wraps the providers and fetches nothing until get() runs.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class UpdateTimeData_Factory implements Provider<UpdateTimeData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public UpdateTimeData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UpdateTimeData get() {
    // Every call produces a separate UpdateTimeData.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static UpdateTimeData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    UpdateTimeData instance = new UpdateTimeData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Comes after the constructor because the repository is field-injected; skipping it leaves
    // mRepository null for buildUseCaseObservable.
    UpdateTimeData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static UpdateTimeData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new UpdateTimeData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
