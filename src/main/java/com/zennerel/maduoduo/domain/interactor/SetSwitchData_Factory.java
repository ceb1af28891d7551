/*
 * Builds SetSwitchData objects for Dagger. get() passes the stored providers to the static
 * provideInstance, which first constructs the use case from the thread executor and post-execution
 * thread, then sets mRepository through SetSwitchData_MembersInjector. Every build calls get() on
 * all three providers, so any sharing of objects between builds is decided by those providers.
 * create only stores the providers, and no dependency is fetched until get() is called.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class SetSwitchData_Factory implements Provider<SetSwitchData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public SetSwitchData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SetSwitchData get() {
    // Each call yields a separate SetSwitchData instance.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static SetSwitchData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    SetSwitchData instance = new SetSwitchData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The repository has to be assigned after the constructor returns, because
    // buildUseCaseObservable dereferences it and would otherwise hit null.
    SetSwitchData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static SetSwitchData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new SetSwitchData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
