/*
 * Assigns the repository on an existing LoginData and overwrites any earlier one; the class is
 * abstract and cannot be instantiated directly.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class LoginData_MembersInjector {
  public static void injectMRepository(LoginData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
