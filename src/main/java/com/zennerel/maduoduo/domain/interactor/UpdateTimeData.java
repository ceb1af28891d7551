/*
 * Use case that sends the caller's map to the repository's updateTime and returns that Observable.
 * The constructor passes the executors to UseCase, and mRepository is set afterwards by injection.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdateTimeData extends UseCase<UpdateTimeData.Params> {

  @Inject public LoginRepository mRepository;

  @Inject
  public UpdateTimeData(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override public Observable buildUseCaseObservable(Params params){
    // Reads params.map directly, so null params throws NullPointerException, and a null map
    // reaches the repository unchanged.
    return this.mRepository.updateTime(params.map);
  }

  public static final class Params {
    public HashMap map;
    public void setMap(HashMap map) {
      this.map = map;
    }
  }
}
