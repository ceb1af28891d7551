/*
 * Sets the public mRepository field on an AddMsgData that is already built. The factory calls this
 * right after the constructor.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class AddMsgData_MembersInjector {
  public static void injectMRepository(AddMsgData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
