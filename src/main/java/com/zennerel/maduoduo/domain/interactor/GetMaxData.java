/*
 * Exposes the repository's max-data request as a use case that accepts a String it never reads;
 * Dagger builds it through the constructor and then sets the repository field.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMaxData extends UseCase<String> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public GetMaxData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * The repository is set only after construction, so a call made before injection dereferences
     * null and throws.
     */
    @Override
    public Observable buildUseCaseObservable(String params) {
        return mRepository.getMaxData();
    }
}
