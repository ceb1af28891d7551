/*
 * Builds UpdateCodeStatusData objects for Dagger. get() forwards the three stored providers to the
 * static provideInstance, which calls the constructor with the executor and post-execution thread
 * and then fills mRepository through UpdateCodeStatusData_MembersInjector. Each call to get() asks
 * every provider for a value again, so whether objects are reused across builds is up to those
 * providers. create merely captures the providers; resolution is deferred until get().
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class UpdateCodeStatusData_Factory implements Provider<UpdateCodeStatusData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public UpdateCodeStatusData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UpdateCodeStatusData get() {
    // Returns a separate instance on every call, never a cached one.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static UpdateCodeStatusData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    UpdateCodeStatusData instance = new UpdateCodeStatusData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must follow construction: the field is only assignable once the instance exists, and
    // buildUseCaseObservable would dereference a null repository without it.
    UpdateCodeStatusData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static UpdateCodeStatusData_Factory create(
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new UpdateCodeStatusData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
