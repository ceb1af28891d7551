/*
 * Writes a repository into an existing GetMaxData and replaces any earlier value; the class is
 * abstract, so it cannot be instantiated directly.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class GetMaxData_MembersInjector {
  public static void injectMRepository(GetMaxData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
