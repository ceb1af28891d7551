/*
 * Use case that passes a parameter map to the repository's setSwitch and returns that Observable
 * as its result. The executors go to the UseCase base, and mRepository is set by field injection
 * after construction.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class SetSwitchData extends UseCase<SetSwitchData.Params> {

  @Inject public LoginRepository mRepository;

  @Inject
  public SetSwitchData(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override public Observable buildUseCaseObservable(Params params) {
    // Reads params.map with no checks: null Params throws NullPointerException, and a null map is
    // passed straight to the repository.
    return this.mRepository.setSwitch(params.map);
  }

  /**
   * Parameters passed in to execute the use case.
   */
  public static final class Params {
    public HashMap map;
    public void setMap(HashMap map) {
      this.map = map;
    }
  }
}
