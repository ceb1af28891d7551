/*
 * Builds QueryListData objects for Dagger: get() hands the three stored providers to the static
 * provideInstance, which constructs the use case with the executor and post-execution thread and
 * then sets its repository field through QueryListData_MembersInjector. Each build calls get() on
 * every provider, so whether the result shares objects with earlier builds depends on those
 * providers. The static create method only wraps the providers; nothing is resolved until get()
 * runs.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Provider;

public final class QueryListData_Factory implements Provider<QueryListData> {
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public QueryListData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public QueryListData get() {
    // Resolves nothing itself; each call produces a separate QueryListData through
    // provideInstance.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  public static QueryListData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    QueryListData instance = new QueryListData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after construction because the repository is a field, not a constructor argument; until
    // this line the instance's mRepository is still null.
    QueryListData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static QueryListData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new QueryListData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
