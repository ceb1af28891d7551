/*
 * Use case whose observable comes from the repository's updateCodeStatus, called with the caller's
 * parameter map. The executors go to the UseCase base, and the repository field is injected once
 * construction is finished.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class UpdateCodeStatusData extends UseCase<UpdateCodeStatusData.Params> {

  @Inject public LoginRepository mRepository;

  @Inject
  public UpdateCodeStatusData(ThreadExecutor threadExecutor,PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override public Observable buildUseCaseObservable(Params params){
    // Fails with NullPointerException if params is null; a null map is forwarded to the repository
    // as is.
    return this.mRepository.updateCodeStatus(params.map);
  }

  public static final class Params {
    public HashMap map;
    public void setMap(HashMap map) {
      this.map = map;
    }
  }
}
