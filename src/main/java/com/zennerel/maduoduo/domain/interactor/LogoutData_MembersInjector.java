/*
 * Sets the repository on a LogoutData that already exists and replaces any previous value; the
 * class is abstract and cannot be instantiated directly.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class LogoutData_MembersInjector {
  public static void injectMRepository(LogoutData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
