/*
 * Exposes the repository's user request as a use case whose String argument is ignored; Dagger
 * creates it through the constructor and afterwards assigns the repository.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserData extends UseCase<String> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public GetUserData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * This must run after field injection; before that, mRepository is null and dereferencing it
     * throws.
     */
    @Override
    public Observable buildUseCaseObservable(String params) {
        return mRepository.getUser();
    }
}
