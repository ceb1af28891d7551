/*
 * Writes the given repository into SetSwitchData's public field, with no null check, after
 * construction.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class SetSwitchData_MembersInjector {

  public static void injectMRepository(SetSwitchData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
