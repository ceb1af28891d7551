/*
 * Passes an Integer pickup status straight to the repository's station query and returns that
 * Observable; the repository arrives by field injection after the constructor has run.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStationData extends UseCase<Integer> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public GetStationData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * The Integer goes through unchanged; a null mRepository, meaning the field was never
     * injected, throws here.
     */
    @Override
    public Observable buildUseCaseObservable(Integer pickupStatus) {
        return mRepository.getStation(pickupStatus);
    }
}
