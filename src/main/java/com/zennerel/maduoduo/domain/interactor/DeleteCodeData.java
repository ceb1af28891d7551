/*
 * Exposes LoginRepository.deleteCode as a UseCase. A Params object carries the map, and
 * buildUseCaseObservable forwards it to the repository and returns the repository's Observable
 * without changes. The repository field is filled by member injection after construction.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class DeleteCodeData extends UseCase<DeleteCodeData.Params> {

  @Inject
  public LoginRepository mRepository;

  @Inject
  public DeleteCodeData(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread
  ) {
    super(threadExecutor, postExecutionThread);
  }


  @Override
  public Observable buildUseCaseObservable(Params params) {
    return mRepository.deleteCode(params.map);
  }

  /**
   * map begins as null and can be set through setMap or directly. The use case passes it along
   * without validation.
   */
  public static final class Params {

    public HashMap map;

    public void setMap(HashMap map) {
      this.map = map;
    }

  }
}
