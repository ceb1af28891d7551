/*
 * Dagger module for app-wide objects, each marked @Singleton so a component keeps one instance. It
 * exposes the application and its context, binds the ThreadExecutor and PostExecutionThread
 * interfaces to JobExecutor and UIThread, and builds the Retrofit that LoginRepositoryImpl turns
 * into ApiService.
 */
package com.zennerel.maduoduo.di;

import android.content.Context;

import com.zennerel.maduoduo.MyApplication;
import com.zennerel.maduoduo.R;
import com.zennerel.maduoduo.UIThread;
import com.zennerel.maduoduo.data.executor.JobExecutor;
import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.utils.Utils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings: the application, the executors and the Retrofit client of the backend.
 */
@Module
public class ApplicationModule {
    public final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public MyApplication provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        // This is the application-level context, not an activity, so holding it for the app's
        // lifetime does not keep a screen alive.
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    /**
     * The base URL is the string resource base_url; the saved login token goes with every request.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit() {
        // The interceptor reads the token from shared preferences on every request, so a token
        // saved with Utils.setToken after this singleton is built still reaches later requests.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", Utils.getToken(application))
                        .build()))
                .build();
        // The Gson converter turns the HashMap bodies into JSON and responses into entities, and
        // the RxJava2 adapter lets ApiService return Observables.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
