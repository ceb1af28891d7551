/*
 * Exposes the repository's max-config request as a use case that takes a String but never uses it;
 * Dagger builds it through the constructor and then sets the repository field.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MaxConfigData extends UseCase<String> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public MaxConfigData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * The argument is ignored, so any String or null gives the same call, but a repository that
     * was never injected makes this throw.
     */
    @Override
    public Observable buildUseCaseObservable(String params) {
        return mRepository.getMaxConfig();
    }
}
