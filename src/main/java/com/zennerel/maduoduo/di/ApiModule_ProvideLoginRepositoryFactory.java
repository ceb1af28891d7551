/*
 * Dagger provider for LoginRepository: it obtains a LoginRepositoryImpl from its provider, passes
 * it through ApiModule.provideLoginRepository and checks that the result is not null.
 */
package com.zennerel.maduoduo.di;

import com.zennerel.maduoduo.data.reposipory.LoginRepositoryImpl;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideLoginRepositoryFactory implements Provider<LoginRepository> {
  public final ApiModule module;

  /**
   * Queried on each get(), so whether a new repository is built each time depends on this
   * provider.
   */
  public final javax.inject.Provider<LoginRepositoryImpl> loginRepositoryProvider;

  public ApiModule_ProvideLoginRepositoryFactory(ApiModule module,
      javax.inject.Provider<LoginRepositoryImpl> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(module, loginRepositoryProvider);
  }

  public static LoginRepository provideInstance(ApiModule module,
      javax.inject.Provider<LoginRepositoryImpl> loginRepositoryProvider) {
    // The module method returns its argument, so a null can only come from the implementation
    // provider; that case throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginRepository(loginRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideLoginRepositoryFactory create(ApiModule module,
      javax.inject.Provider<LoginRepositoryImpl> loginRepositoryProvider) {
    return new ApiModule_ProvideLoginRepositoryFactory(module, loginRepositoryProvider);
  }
}
