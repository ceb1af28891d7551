/*
 * Assigns the repository to an already constructed QueryListData's public field; a null argument
 * is stored unchanged.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.repository.LoginRepository;

public abstract class QueryListData_MembersInjector {

  public static void injectMRepository(QueryListData instance, LoginRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
