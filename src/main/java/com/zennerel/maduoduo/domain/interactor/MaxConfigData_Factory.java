/*
 * Produces MaxConfigData use cases. get delegates to provideInstance, which runs the constructor
 * with the executor and the post-execution thread and then injects the repository through
 * MaxConfigData_MembersInjector. Construction has to happen first because the injector writes to a
 * field of the finished object. Instances are not cached, so every get call yields a fresh use
 * case and repeats all three provider lookups.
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
public final class MaxConfigData_Factory implements Provider<MaxConfigData> {
  // Each of these providers is resolved once per built instance instead of once when the factory
  // is created.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public MaxConfigData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MaxConfigData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // The repository is obtained after the constructor finishes; if that throws, the constructed
  // instance is never returned.
  public static MaxConfigData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    MaxConfigData instance = new MaxConfigData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    MaxConfigData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This only holds the providers; building and provider calls wait until get.
  public static MaxConfigData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new MaxConfigData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
