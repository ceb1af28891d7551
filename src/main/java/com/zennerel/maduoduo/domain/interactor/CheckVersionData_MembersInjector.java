/*
 * Writes the repository into the public mRepository field of a CheckVersionData that is already
 * built. The factory calls it after construction.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class CheckVersionData_MembersInjector {
  public static void injectMRepository(CheckVersionData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
