/*
 * Builds the screen-level object graph that hands one LoginPresenter to each activity and fragment
 * listed in UIComponent. It takes the thread executor, post-execution thread and Retrofit from a
 * parent ApplicationComponent through three small adapter providers. Retrofit feeds a login
 * repository chosen by ApiModule, and the executor, post thread and repository feed eighteen
 * interactor factories. All eighteen go into one DoubleCheck-scoped presenter provider, so every
 * screen injected by the same component instance shares one presenter. Builder needs an
 * ActivityModule and an ApplicationComponent; ApiModule falls back to a new instance.
 */
package com.zennerel.maduoduo.di.component;

import com.zennerel.maduoduo.activity.AddMsgActivity;
import com.zennerel.maduoduo.activity.AddMsgActivity_MembersInjector;
import com.zennerel.maduoduo.activity.AlreadyReceiveActivity;
import com.zennerel.maduoduo.activity.AlreadyReceiveActivity_MembersInjector;
import com.zennerel.maduoduo.activity.ExchangeActivity;
import com.zennerel.maduoduo.activity.ExchangeActivity_MembersInjector;
import com.zennerel.maduoduo.activity.LoginActivity;
import com.zennerel.maduoduo.activity.LoginActivity_MembersInjector;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.MainActivity_MembersInjector;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.activity.MaxActivity_MembersInjector;
import com.zennerel.maduoduo.activity.SelectTimeActivity;
import com.zennerel.maduoduo.activity.SelectTimeActivity_MembersInjector;
import com.zennerel.maduoduo.activity.SettingActivity;
import com.zennerel.maduoduo.activity.SettingActivity_MembersInjector;
import com.zennerel.maduoduo.activity.ShareCodeActivity;
import com.zennerel.maduoduo.activity.ShareCodeActivity_MembersInjector;
import com.zennerel.maduoduo.data.reposipory.LoginRepositoryImpl_Factory;
import com.zennerel.maduoduo.di.ActivityModule;
import com.zennerel.maduoduo.di.ActivityModule_ActivityFactory;
import com.zennerel.maduoduo.di.ApiModule;
import com.zennerel.maduoduo.di.ApiModule_ProvideLoginRepositoryFactory;
import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;
import com.zennerel.maduoduo.domain.interactor.AddMsgData_Factory;
import com.zennerel.maduoduo.domain.interactor.AddShareCodeData_Factory;
import com.zennerel.maduoduo.domain.interactor.CheckVersionData_Factory;
import com.zennerel.maduoduo.domain.interactor.DeleteCodeData_Factory;
import com.zennerel.maduoduo.domain.interactor.DeleteShareCodeData_Factory;
import com.zennerel.maduoduo.domain.interactor.ExchangeData_Factory;
import com.zennerel.maduoduo.domain.interactor.GetBannerListData_Factory;
import com.zennerel.maduoduo.domain.interactor.GetMaxData_Factory;
import com.zennerel.maduoduo.domain.interactor.GetShareCodeData_Factory;
import com.zennerel.maduoduo.domain.interactor.GetStationData_Factory;
import com.zennerel.maduoduo.domain.interactor.GetUserData_Factory;
import com.zennerel.maduoduo.domain.interactor.LoginData_Factory;
import com.zennerel.maduoduo.domain.interactor.LogoutData_Factory;
import com.zennerel.maduoduo.domain.interactor.MaxConfigData_Factory;
import com.zennerel.maduoduo.domain.interactor.QueryListData_Factory;
import com.zennerel.maduoduo.domain.interactor.SetSwitchData_Factory;
import com.zennerel.maduoduo.domain.interactor.UpdateCodeStatusData_Factory;
import com.zennerel.maduoduo.domain.interactor.UpdateTimeData_Factory;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.fragment.HomeFragment_MembersInjector;
import com.zennerel.maduoduo.fragment.MineFragment;
import com.zennerel.maduoduo.fragment.MineFragment_MembersInjector;
import com.zennerel.maduoduo.presenter.LoginPresenter;
import com.zennerel.maduoduo.presenter.LoginPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUIComponent implements UIComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity object is created at most once per component,
   * on first get().
   */
  public Provider activityProvider;

  /**
   * The three adapter fields cache nothing themselves; each get() calls back into the parent
   * component, which decides whether the object is shared.
   */
  public com_zennerel_maduoduo_di_component_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

  public com_zennerel_maduoduo_di_component_ApplicationComponent_retrofit retrofitProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new LoginRepositoryImpl from whatever
   * Retrofit the parent returns at that moment.
   */
  public LoginRepositoryImpl_Factory loginRepositoryImplProvider;

  /**
   * ApiModule receives the implementation factory and decides which repository object the
   * interactors are handed.
   */
  public ApiModule_ProvideLoginRepositoryFactory provideLoginRepositoryProvider;

  /**
   * Interactor factories like this one are unscoped; their objects live as long as the scoped
   * presenter that receives them.
   */
  public LoginData_Factory loginDataProvider;

  public GetUserData_Factory getUserDataProvider;

  public MaxConfigData_Factory maxConfigDataProvider;

  public SetSwitchData_Factory setSwitchDataProvider;

  public GetMaxData_Factory getMaxDataProvider;

  public LogoutData_Factory logoutDataProvider;

  public ExchangeData_Factory exchangeDataProvider;

  public AddShareCodeData_Factory addShareCodeDataProvider;

  public GetShareCodeData_Factory getShareCodeDataProvider;

  public DeleteShareCodeData_Factory deleteShareCodeDataProvider;

  public UpdateTimeData_Factory updateTimeDataProvider;

  public AddMsgData_Factory addMsgDataProvider;

  public GetStationData_Factory getStationDataProvider;

  public QueryListData_Factory queryListDataProvider;

  public UpdateCodeStatusData_Factory updateCodeStatusDataProvider;

  public DeleteCodeData_Factory deleteCodeDataProvider;

  public GetBannerListData_Factory getBannerListDataProvider;

  public CheckVersionData_Factory checkVersionDataProvider;

  /**
   * The only consumer of the interactor factories; DoubleCheck makes the presenter a single
   * instance per component, so all screens injected through it share state.
   */
  public Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Declared last but assigned before every factory that needs it in initialize().
   */
  public com_zennerel_maduoduo_di_component_ApplicationComponent_threadExecutor threadExecutorProvider;

  public DaggerUIComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, so retrofitProvider
   * precedes loginRepositoryImplProvider, which precedes provideLoginRepositoryProvider, and the
   * presenter comes last. Swapping these would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The adapters only keep the parent reference; nothing is fetched from the parent until a
    // get() call.
    this.threadExecutorProvider =
        new com_zennerel_maduoduo_di_component_ApplicationComponent_threadExecutor(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new com_zennerel_maduoduo_di_component_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    this.retrofitProvider =
        new com_zennerel_maduoduo_di_component_ApplicationComponent_retrofit(builder.applicationComponent);
    // Gets the retrofit adapter rather than a Retrofit object, so Retrofit is pulled from the
    // parent each time a repository is built.
    this.loginRepositoryImplProvider =
        LoginRepositoryImpl_Factory.create(retrofitProvider);
    // builder.apiModule cannot be null here, because build() fills in a default before
    // constructing this component.
    this.provideLoginRepositoryProvider =
        ApiModule_ProvideLoginRepositoryFactory.create(
            builder.apiModule, loginRepositoryImplProvider);
    // Every interactor factory from here on takes the executor, post thread and repository
    // providers in that same order.
    this.loginDataProvider =
        LoginData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.getUserDataProvider =
        GetUserData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.maxConfigDataProvider =
        MaxConfigData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.setSwitchDataProvider =
        SetSwitchData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.getMaxDataProvider =
        GetMaxData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.logoutDataProvider =
        LogoutData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.exchangeDataProvider =
        ExchangeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.addShareCodeDataProvider =
        AddShareCodeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.getShareCodeDataProvider =
        GetShareCodeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.deleteShareCodeDataProvider =
        DeleteShareCodeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.updateTimeDataProvider =
        UpdateTimeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.addMsgDataProvider =
        AddMsgData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.getStationDataProvider =
        GetStationData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.queryListDataProvider =
        QueryListData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.updateCodeStatusDataProvider =
        UpdateCodeStatusData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.deleteCodeDataProvider =
        DeleteCodeData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.getBannerListDataProvider =
        GetBannerListData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    this.checkVersionDataProvider =
        CheckVersionData_Factory.create(
            threadExecutorProvider, postExecutionThreadProvider, provideLoginRepositoryProvider);
    // All eighteen interactor factories go in, in the order LoginPresenter_Factory expects. On the
    // first get() each interactor is built once and the presenter is cached; later screens reuse
    // it.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                loginDataProvider,
                getUserDataProvider,
                maxConfigDataProvider,
                setSwitchDataProvider,
                getMaxDataProvider,
                logoutDataProvider,
                exchangeDataProvider,
                addShareCodeDataProvider,
                getShareCodeDataProvider,
                deleteShareCodeDataProvider,
                updateTimeDataProvider,
                addMsgDataProvider,
                getStationDataProvider,
                queryListDataProvider,
                updateCodeStatusDataProvider,
                deleteCodeDataProvider,
                getBannerListDataProvider,
                checkVersionDataProvider));
  }

  /**
   * Each inject overload forwards to its matching helper below, which sets the screen's presenter
   * through its members injector.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(MaxActivity activity) {
    injectMaxActivity(activity);
  }

  @Override
  public void inject(ExchangeActivity activity) {
    injectExchangeActivity(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(ShareCodeActivity activity) {
    injectShareCodeActivity(activity);
  }

  @Override
  public void inject(SelectTimeActivity activity) {
    injectSelectTimeActivity(activity);
  }

  @Override
  public void inject(AddMsgActivity activity) {
    injectAddMsgActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(AlreadyReceiveActivity activity) {
    injectAlreadyReceiveActivity(activity);
  }

  /**
   * Calls loginPresenterProvider.get() and passes the result to the screen's members injector.
   * Because that provider is scoped, the first inject on this component creates the presenter and
   * every later one reuses it. The same instance that came in is returned.
   */
  public final MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final MineFragment injectMineFragment(MineFragment instance) {
    MineFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final MaxActivity injectMaxActivity(MaxActivity instance) {
    MaxActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
    ExchangeActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final ShareCodeActivity injectShareCodeActivity(ShareCodeActivity instance) {
    ShareCodeActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final SelectTimeActivity injectSelectTimeActivity(SelectTimeActivity instance) {
    SelectTimeActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final AddMsgActivity injectAddMsgActivity(AddMsgActivity instance) {
    AddMsgActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public final AlreadyReceiveActivity injectAlreadyReceiveActivity(AlreadyReceiveActivity instance) {
    AlreadyReceiveActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull; build() then checks whatever was never set.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public ApplicationComponent applicationComponent;

    public ApiModule apiModule;

    /**
     * Checks run in order: ActivityModule, then the ApiModule default, then ApplicationComponent,
     * so a builder missing both required parts reports ActivityModule.
     */
    public UIComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // ApiModule is the one optional part: a missing one is built with its no-argument
      // constructor instead of throwing.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUIComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.threadExecutor() to a Provider so the generated factories can
   * depend on the parent's binding like any other provider.
   */
  public static class com_zennerel_maduoduo_di_component_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final ApplicationComponent applicationComponent;

    public com_zennerel_maduoduo_di_component_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the parent fails here with a NullPointerException carrying this message,
      // before it can reach an interactor.
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for postExecutionThread(), with the same null check on every get().
   */
  public static class com_zennerel_maduoduo_di_component_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final ApplicationComponent applicationComponent;

    public com_zennerel_maduoduo_di_component_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for retrofit(); it is read each time a repository is built.
   */
  public static class com_zennerel_maduoduo_di_component_ApplicationComponent_retrofit implements Provider<Retrofit> {
    public final ApplicationComponent applicationComponent;

    public com_zennerel_maduoduo_di_component_ApplicationComponent_retrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
