/*
 * Stores the given repository in the public field of an UpdateCodeStatusData that is already
 * constructed; a null is kept without any check.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class UpdateCodeStatusData_MembersInjector {

  public static void injectMRepository(UpdateCodeStatusData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
