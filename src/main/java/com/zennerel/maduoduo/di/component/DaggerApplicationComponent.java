/*
 * Builds the application-wide object graph from an ApplicationModule, which must be given to
 * Builder before build() is called. The constructor wraps each module binding in a DoubleCheck
 * provider, so every getter lazily creates its object on first call and then returns that same
 * instance for the life of this component. The thread executor comes from the module fed with a
 * JobExecutor factory, and the post-execution thread from the module fed with a scoped UIThread
 * provider. DaggerUIComponent reads these three objects through the component interface.
 */
package com.zennerel.maduoduo.di.component;

import com.zennerel.maduoduo.UIThread_Factory;
import com.zennerel.maduoduo.activity.BaseActivity;
import com.zennerel.maduoduo.data.executor.JobExecutor_Factory;
import com.zennerel.maduoduo.di.ApplicationModule;
import com.zennerel.maduoduo.di.ApplicationModule_ProvideApplicationContextFactory;
import com.zennerel.maduoduo.di.ApplicationModule_ProvideApplicationFactory;
import com.zennerel.maduoduo.di.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.zennerel.maduoduo.di.ApplicationModule_ProvideRetrofitFactory;
import com.zennerel.maduoduo.di.ApplicationModule_ProvideThreadExecutorFactory;
import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider provideApplicationProvider;

  public Provider provideApplicationContextProvider;

  public Provider provideThreadExecutorProvider;

  public Provider uIThreadProvider;

  public Provider providePostExecutionThreadProvider;

  public Provider provideRetrofitProvider;

  public DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating the providers builds nothing yet; each DoubleCheck memoises its factory, so a module
   * provide method runs at most once, on the first get().
   */
  public final void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, JobExecutor_Factory.create()));
    // UIThread gets its own scoped provider so the post-execution factory below receives this
    // shared provider; it must be assigned first, or a null provider would be passed in.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(BaseActivity baseActivity) {}

  @Override
  public ThreadExecutor threadExecutor() {
    // The fields are raw Provider types, so each getter casts the cached object to the interface
    // type it promises.
    return (ThreadExecutor) provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return (PostExecutionThread) providePostExecutionThreadProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return (Retrofit) provideRetrofitProvider.get();
  }

  public static final class Builder {
    public ApplicationModule applicationModule;

    public ApplicationComponent build() {
      // No default module is created, so build() without applicationModule(...) fails with
      // IllegalStateException naming the module class.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails at once in checkNotNull, so a set module is never null when build()
      // checks it.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
