/*
 * Forwards its String argument to the repository's login call as a use case, and the repository is
 * assigned by field injection after construction.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginData extends UseCase<String> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public LoginData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * The String is passed on unchanged, so whatever the caller supplies, including null, reaches
     * login as it is.
     */
    @Override
    public Observable buildUseCaseObservable(String params) {
        return mRepository.login(params);
    }
}
