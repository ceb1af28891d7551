/*
 * Runs a list query by passing the HashMap held in a Params object on to the repository; Dagger
 * constructs the use case and then sets the repository field.
 */
package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.repository.LoginRepository;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class QueryListData extends UseCase<QueryListData.Params> {
    @Inject
    public LoginRepository mRepository;


    @Inject
    public QueryListData(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    /**
     * This reads params.map directly, so a null Params throws, while a Params whose map was never
     * set sends null on to queryList.
     */
    @Override
    public Observable buildUseCaseObservable(Params params) {
        return mRepository.queryList(params.map);
    }

    /**
     * Holds the query map in a public field, so callers can assign it directly as well as through
     * setMap.
     */
    public static final class Params {
        public HashMap map;

        /**
         * Keeps the reference rather than a copy, so later changes to it appear in the query.
         */
        public void setMap(HashMap map) {
            this.map = map;
        }
    }
}
