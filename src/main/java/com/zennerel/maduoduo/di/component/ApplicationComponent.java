/*
 * Declares what the application-wide component exposes to other components: a thread executor, a
 * post-execution thread and a Retrofit instance, plus a BaseActivity inject hook.
 */
package com.zennerel.maduoduo.di.component;

import com.zennerel.maduoduo.activity.BaseActivity;
import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;

import retrofit2.Retrofit;

public interface ApplicationComponent {
    ThreadExecutor threadExecutor();

    //post线程
    PostExecutionThread postExecutionThread();

    Retrofit retrofit();


    void inject(BaseActivity baseActivity);

}
