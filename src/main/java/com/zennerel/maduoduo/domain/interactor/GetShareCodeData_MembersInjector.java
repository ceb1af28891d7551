/*
 * Assigns the repository on a GetShareCodeData that has already been built and overwrites any
 * previous one; being abstract, the class cannot be instantiated directly.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class GetShareCodeData_MembersInjector {
  public static void injectMRepository(GetShareCodeData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
