package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteShareCodeData extends UseCase {

  /**
   * Field-injected after construction, so it is still null while the constructor runs.
   */
  @Inject
  public LoginRepository mRepository;

  @Inject
  public DeleteShareCodeData(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread
  ) {
    super(threadExecutor, postExecutionThread);
  }


  /**
   * Any non-String argument throws ClassCastException; null passes the cast and goes to the
   * repository as a null code.
   */
  @Override
  public Observable buildUseCaseObservable(Object params) {
    return buildUseCaseObservable((String) params);
  }

  public Observable buildUseCaseObservable(String pickupSharedCode) {
    return mRepository.deleteShareCode(pickupSharedCode);
  }

}
