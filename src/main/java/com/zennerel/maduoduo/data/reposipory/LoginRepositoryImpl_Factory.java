/*
 * Dagger provider for LoginRepositoryImpl that takes a Retrofit from the given provider and passes
 * it to the constructor.
 */
package com.zennerel.maduoduo.data.reposipory;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_Factory implements Provider<LoginRepositoryImpl> {
  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public LoginRepositoryImpl_Factory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return provideInstance(retrofitProvider);
  }

  public static LoginRepositoryImpl provideInstance(javax.inject.Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked on every call, and each call builds a new repository with its
    // own ApiService proxy.
    return new LoginRepositoryImpl(retrofitProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new LoginRepositoryImpl_Factory(retrofitProvider);
  }
}
