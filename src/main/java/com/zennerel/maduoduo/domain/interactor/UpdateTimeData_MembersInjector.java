/*
 * Assigns the repository to an already constructed UpdateTimeData's public field; a null argument
 * is stored unchanged.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class UpdateTimeData_MembersInjector {

  public static void injectMRepository(UpdateTimeData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
