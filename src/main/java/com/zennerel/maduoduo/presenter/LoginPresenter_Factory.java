/*
 * Builds LoginPresenter objects for Dagger from eighteen javax.inject providers, one for each
 * interactor the presenter needs. The create method and the constructor only store these
 * providers, so no interactor is obtained until get is called. get passes the stored providers to
 * the static provideInstance. That method constructs an empty presenter with its no-argument
 * constructor, then asks each provider for its value in a fixed order and hands each result to the
 * matching LoginPresenter_MembersInjector method, which writes it into the presenter's field.
 * Every call to get yields a new presenter, while whether the interactors inside are shared or
 * fresh depends on the providers supplied.
 */
package com.zennerel.maduoduo.presenter;

import com.zennerel.maduoduo.domain.interactor.AddMsgData;
import com.zennerel.maduoduo.domain.interactor.AddShareCodeData;
import com.zennerel.maduoduo.domain.interactor.CheckVersionData;
import com.zennerel.maduoduo.domain.interactor.DeleteCodeData;
import com.zennerel.maduoduo.domain.interactor.DeleteShareCodeData;
import com.zennerel.maduoduo.domain.interactor.ExchangeData;
import com.zennerel.maduoduo.domain.interactor.GetBannerListData;
import com.zennerel.maduoduo.domain.interactor.GetMaxData;
import com.zennerel.maduoduo.domain.interactor.GetShareCodeData;
import com.zennerel.maduoduo.domain.interactor.GetStationData;
import com.zennerel.maduoduo.domain.interactor.GetUserData;
import com.zennerel.maduoduo.domain.interactor.LoginData;
import com.zennerel.maduoduo.domain.interactor.LogoutData;
import com.zennerel.maduoduo.domain.interactor.MaxConfigData;
import com.zennerel.maduoduo.domain.interactor.QueryListData;
import com.zennerel.maduoduo.domain.interactor.SetSwitchData;
import com.zennerel.maduoduo.domain.interactor.UpdateCodeStatusData;
import com.zennerel.maduoduo.domain.interactor.UpdateTimeData;

import dagger.internal.Provider;

/**
 * Implements Dagger's internal Provider contract so a component can call get whenever it needs a
 * LoginPresenter; the factory itself keeps no presenter and caches nothing between calls.
 */
public final class LoginPresenter_Factory implements Provider<LoginPresenter> {
  /**
   * Source of the LoginData handed to each new presenter; like every provider field here it is
   * public and final, assigned once in the constructor and only read afterwards by get.
   */
  public final javax.inject.Provider<LoginData> loginDataProvider;

  public final javax.inject.Provider<GetUserData> getUserDataProvider;

  public final javax.inject.Provider<MaxConfigData> maxConfigDataProvider;

  public final javax.inject.Provider<SetSwitchData> setSwitchDataProvider;

  public final javax.inject.Provider<GetMaxData> getMaxDataProvider;

  public final javax.inject.Provider<LogoutData> logoutDataProvider;

  public final javax.inject.Provider<ExchangeData> exchangeDataProvider;

  public final javax.inject.Provider<AddShareCodeData> addShareCodeDataProvider;

  public final javax.inject.Provider<GetShareCodeData> getShareCodeDataProvider;

  public final javax.inject.Provider<DeleteShareCodeData> deleteShareCodeDataProvider;

  public final javax.inject.Provider<UpdateTimeData> updateTimeDataProvider;

  public final javax.inject.Provider<AddMsgData> addMsgDataProvider;

  public final javax.inject.Provider<GetStationData> getStationDataProvider;

  public final javax.inject.Provider<QueryListData> queryListDataProvider;

  public final javax.inject.Provider<UpdateCodeStatusData> updateCodeStatusDataProvider;

  public final javax.inject.Provider<DeleteCodeData> deleteCodeDataProvider;

  public final javax.inject.Provider<GetBannerListData> getBannerListDataProvider;

  public final javax.inject.Provider<CheckVersionData> checkVersionDataProvider;

  /**
   * Stores each provider as given without calling it or checking it for null, so a null provider
   * fails only later, with a NullPointerException when provideInstance reaches that provider's
   * get.
   */
  public LoginPresenter_Factory(javax.inject.Provider<LoginData> loginDataProvider,
                                javax.inject.Provider<GetUserData> getUserDataProvider,
                                javax.inject.Provider<MaxConfigData> maxConfigDataProvider,
                                javax.inject.Provider<SetSwitchData> setSwitchDataProvider,
                                javax.inject.Provider<GetMaxData> getMaxDataProvider,
                                javax.inject.Provider<LogoutData> logoutDataProvider,
                                javax.inject.Provider<ExchangeData> exchangeDataProvider,
                                javax.inject.Provider<AddShareCodeData> addShareCodeDataProvider,
                                javax.inject.Provider<GetShareCodeData> getShareCodeDataProvider,
                                javax.inject.Provider<DeleteShareCodeData> deleteShareCodeDataProvider,
                                javax.inject.Provider<UpdateTimeData> updateTimeDataProvider,
                                javax.inject.Provider<AddMsgData> addMsgDataProvider,
                                javax.inject.Provider<GetStationData> getStationDataProvider,
                                javax.inject.Provider<QueryListData> queryListDataProvider,
                                javax.inject.Provider<UpdateCodeStatusData> updateCodeStatusDataProvider,
                                javax.inject.Provider<DeleteCodeData> deleteCodeDataProvider,
                                javax.inject.Provider<GetBannerListData> getBannerListDataProvider,
                                javax.inject.Provider<CheckVersionData> checkVersionDataProvider) {
    // Plain field stores whose order has no effect, since none of them is read until get runs.
    this.loginDataProvider = loginDataProvider;
    this.getUserDataProvider = getUserDataProvider;
    this.maxConfigDataProvider = maxConfigDataProvider;
    this.setSwitchDataProvider = setSwitchDataProvider;
    this.getMaxDataProvider = getMaxDataProvider;
    this.logoutDataProvider = logoutDataProvider;
    this.exchangeDataProvider = exchangeDataProvider;
    this.addShareCodeDataProvider = addShareCodeDataProvider;
    this.getShareCodeDataProvider = getShareCodeDataProvider;
    this.deleteShareCodeDataProvider = deleteShareCodeDataProvider;
    this.updateTimeDataProvider = updateTimeDataProvider;
    this.addMsgDataProvider = addMsgDataProvider;
    this.getStationDataProvider = getStationDataProvider;
    this.queryListDataProvider = queryListDataProvider;
    this.updateCodeStatusDataProvider = updateCodeStatusDataProvider;
    this.deleteCodeDataProvider = deleteCodeDataProvider;
    this.getBannerListDataProvider = getBannerListDataProvider;
    this.checkVersionDataProvider = checkVersionDataProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so each call builds and
   * returns a distinct LoginPresenter rather than reusing an earlier one.
   */
  @Override
  public LoginPresenter get() {
    // The argument order must match provideInstance's parameter list; because all eighteen
    // parameter types differ, passing two of them in swapped positions fails to compile instead of
    // mixing up interactors.
    return provideInstance(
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
        checkVersionDataProvider);
  }

  /**
   * Static so a presenter can be assembled from any set of providers without first creating a
   * factory; it calls get on each provider exactly once per presenter built, in the order of the
   * statements below.
   */
  public static LoginPresenter provideInstance(javax.inject.Provider<LoginData> loginDataProvider,
                                               javax.inject.Provider<GetUserData> getUserDataProvider, javax.inject.Provider<MaxConfigData> maxConfigDataProvider,
                                               javax.inject.Provider<SetSwitchData> setSwitchDataProvider, javax.inject.Provider<GetMaxData> getMaxDataProvider,
                                               javax.inject.Provider<LogoutData> logoutDataProvider, javax.inject.Provider<ExchangeData> exchangeDataProvider,
                                               javax.inject.Provider<AddShareCodeData> addShareCodeDataProvider,
                                               javax.inject.Provider<GetShareCodeData> getShareCodeDataProvider,
                                               javax.inject.Provider<DeleteShareCodeData> deleteShareCodeDataProvider,
                                               javax.inject.Provider<UpdateTimeData> updateTimeDataProvider,
                                               javax.inject.Provider<AddMsgData> addMsgDataProvider, javax.inject.Provider<GetStationData> getStationDataProvider,
                                               javax.inject.Provider<QueryListData> queryListDataProvider,
                                               javax.inject.Provider<UpdateCodeStatusData> updateCodeStatusDataProvider,
                                               javax.inject.Provider<DeleteCodeData> deleteCodeDataProvider,
                                               javax.inject.Provider<GetBannerListData> getBannerListDataProvider,
                                               javax.inject.Provider<CheckVersionData> checkVersionDataProvider) {
    // The presenter is created empty and filled by field assignment afterwards, so
    // LoginPresenter's own constructor runs before any interactor is set and cannot rely on them.
    LoginPresenter instance = new LoginPresenter();
    // Each step asks one provider for its interactor and writes it with the matching injector; if
    // any provider throws, the exception leaves this method and the partly filled presenter is
    // discarded. For example, a failure in queryListDataProvider.get() comes after thirteen fields
    // have been set, leaving five unset, yet the caller receives only the exception.
    LoginPresenter_MembersInjector.injectLoginData(instance, loginDataProvider.get());
    LoginPresenter_MembersInjector.injectGetUserData(instance, getUserDataProvider.get());
    LoginPresenter_MembersInjector.injectMaxConfigData(instance, maxConfigDataProvider.get());
    LoginPresenter_MembersInjector.injectSetSwitchData(instance, setSwitchDataProvider.get());
    LoginPresenter_MembersInjector.injectGetMaxData(instance, getMaxDataProvider.get());
    LoginPresenter_MembersInjector.injectLogoutData(instance, logoutDataProvider.get());
    LoginPresenter_MembersInjector.injectExchangeData(instance, exchangeDataProvider.get());
    LoginPresenter_MembersInjector.injectAddShareCodeData(instance, addShareCodeDataProvider.get());
    LoginPresenter_MembersInjector.injectGetShareCodeData(instance, getShareCodeDataProvider.get());
    LoginPresenter_MembersInjector.injectDeleteShareCodeData(instance,
        deleteShareCodeDataProvider.get());
    LoginPresenter_MembersInjector.injectUpdateTimeData(instance, updateTimeDataProvider.get());
    LoginPresenter_MembersInjector.injectAddMsgData(instance, addMsgDataProvider.get());
    LoginPresenter_MembersInjector.injectGetStationData(instance, getStationDataProvider.get());
    LoginPresenter_MembersInjector.injectQueryListData(instance, queryListDataProvider.get());
    LoginPresenter_MembersInjector.injectUpdateCodeStatusData(instance,
        updateCodeStatusDataProvider.get());
    LoginPresenter_MembersInjector.injectDeleteCodeData(instance, deleteCodeDataProvider.get());
    LoginPresenter_MembersInjector.injectGetBannerListData(instance,
        getBannerListDataProvider.get());
    LoginPresenter_MembersInjector.injectCheckVersionData(instance, checkVersionDataProvider.get());
    // Reached only after all eighteen setters have run; values are stored exactly as the providers
    // returned them, so a provider that yields null leaves that field null.
    return instance;
  }

  /**
   * Static equivalent of the constructor: takes the same eighteen providers in the same order and
   * returns a new factory, adding no checks or caching of its own.
   */
  public static LoginPresenter_Factory create(javax.inject.Provider<LoginData> loginDataProvider,
                                              javax.inject.Provider<GetUserData> getUserDataProvider, javax.inject.Provider<MaxConfigData> maxConfigDataProvider,
                                              javax.inject.Provider<SetSwitchData> setSwitchDataProvider, javax.inject.Provider<GetMaxData> getMaxDataProvider,
                                              javax.inject.Provider<LogoutData> logoutDataProvider, javax.inject.Provider<ExchangeData> exchangeDataProvider,
                                              javax.inject.Provider<AddShareCodeData> addShareCodeDataProvider,
                                              javax.inject.Provider<GetShareCodeData> getShareCodeDataProvider,
                                              javax.inject.Provider<DeleteShareCodeData> deleteShareCodeDataProvider,
                                              javax.inject.Provider<UpdateTimeData> updateTimeDataProvider,
                                              javax.inject.Provider<AddMsgData> addMsgDataProvider, javax.inject.Provider<GetStationData> getStationDataProvider,
                                              javax.inject.Provider<QueryListData> queryListDataProvider,
                                              javax.inject.Provider<UpdateCodeStatusData> updateCodeStatusDataProvider,
                                              javax.inject.Provider<DeleteCodeData> deleteCodeDataProvider,
                                              javax.inject.Provider<GetBannerListData> getBannerListDataProvider,
                                              javax.inject.Provider<CheckVersionData> checkVersionDataProvider) {
    return new LoginPresenter_Factory(loginDataProvider, getUserDataProvider, maxConfigDataProvider,
        setSwitchDataProvider, getMaxDataProvider, logoutDataProvider, exchangeDataProvider,
        addShareCodeDataProvider, getShareCodeDataProvider, deleteShareCodeDataProvider,
        updateTimeDataProvider, addMsgDataProvider, getStationDataProvider, queryListDataProvider,
        updateCodeStatusDataProvider, deleteCodeDataProvider, getBannerListDataProvider,
        checkVersionDataProvider);
  }
}
