/*
 * Use case that passes a String tag to LoginRepository.getBannerList and returns the repository's
 * Observable unchanged. The repository field is set by member injection after the constructor
 * runs, so it is null until then.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetBannerListData extends UseCase<String> {

  @Inject
  public LoginRepository mRepository;

  @Inject
  public GetBannerListData(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread
  ) {
    super(threadExecutor, postExecutionThread);
  }


  @Override
  public Observable buildUseCaseObservable(String pTag) {
    return mRepository.getBannerList(pTag);
  }
}
