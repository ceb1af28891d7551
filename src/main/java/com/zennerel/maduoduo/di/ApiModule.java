/*
 * Dagger module that binds LoginRepository to the LoginRepositoryImpl Dagger builds, returning
 * that same object unchanged as the interface.
 */
package com.zennerel.maduoduo.di;

import com.zennerel.maduoduo.data.reposipory.LoginRepositoryImpl;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Binds LoginRepository to its Retrofit implementation.
 */
@Module
public class ApiModule {

    @Provides
    public LoginRepository provideLoginRepository(LoginRepositoryImpl loginRepository) {
        return loginRepository;
    }
}
