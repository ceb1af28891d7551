/*
 * Builds LoginData use cases. get forwards to provideInstance, which constructs the use case from
 * the executor and the post-execution thread and then injects the repository with
 * LoginData_MembersInjector. The repository can only be set after construction because it is a
 * plain field on the new object. Each get builds a new instance and queries all three providers
 * again; nothing is held between calls.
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
public final class LoginData_Factory implements Provider<LoginData> {
  // Held as providers so that values are looked up for each build rather than fixed when the
  // factory is made.
  public final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  public final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public final javax.inject.Provider<LoginRepository> mRepositoryProvider;

  public LoginData_Factory(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoginData get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  // If the repository provider fails, the already constructed LoginData is discarded and the
  // exception propagates.
  public static LoginData provideInstance(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    LoginData instance = new LoginData(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    LoginData_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  // This merely wraps the providers; the first provider call happens inside get.
  public static LoginData_Factory create(javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider,
      javax.inject.Provider<LoginRepository> mRepositoryProvider) {
    return new LoginData_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }
}
