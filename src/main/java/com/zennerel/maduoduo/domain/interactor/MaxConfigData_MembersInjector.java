/*
 * Writes a repository into an existing MaxConfigData and overwrites any prior one; the class is
 * abstract and cannot be instantiated directly.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class MaxConfigData_MembersInjector {
  public static void injectMRepository(MaxConfigData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
