/*
 * Writes interactors into a LoginPresenter one field at a time, with one static setter for each
 * field, and LoginPresenter_Factory.provideInstance calls all eighteen right after constructing
 * the presenter. Each setter assigns its argument directly to the presenter's field. Those fields
 * must therefore be visible from this package, and a value passed here replaces whatever the field
 * held before.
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

/**
 * Abstract only to prevent instantiation; every member is static, so callers use it as a holder of
 * setters and never create an object of it.
 */
public abstract class LoginPresenter_MembersInjector {
  /**
   * Stores the value as given, null included; like every setter below it does no check and returns
   * nothing, and calling it a second time simply overwrites the earlier value.
   */
  public static void injectLoginData(LoginPresenter instance, LoginData loginData) {
    instance.loginData = loginData;
  }

  public static void injectGetUserData(LoginPresenter instance, GetUserData getUserData) {
    instance.getUserData = getUserData;
  }

  public static void injectMaxConfigData(LoginPresenter instance, MaxConfigData maxConfigData) {
    instance.maxConfigData = maxConfigData;
  }

  public static void injectSetSwitchData(LoginPresenter instance, SetSwitchData setSwitchData) {
    instance.setSwitchData = setSwitchData;
  }

  public static void injectGetMaxData(LoginPresenter instance, GetMaxData getMaxData) {
    instance.getMaxData = getMaxData;
  }

  public static void injectLogoutData(LoginPresenter instance, LogoutData logoutData) {
    instance.logoutData = logoutData;
  }

  public static void injectExchangeData(LoginPresenter instance, ExchangeData exchangeData) {
    instance.exchangeData = exchangeData;
  }

  /**
   * Setters hold no state and touch only their own field, so they may be called in any order; the
   * fixed sequence comes from the factory, not from this class.
   */
  public static void injectAddShareCodeData(LoginPresenter instance,
                                            AddShareCodeData addShareCodeData) {
    instance.addShareCodeData = addShareCodeData;
  }

  public static void injectGetShareCodeData(LoginPresenter instance,
                                            GetShareCodeData getShareCodeData) {
    instance.getShareCodeData = getShareCodeData;
  }

  public static void injectDeleteShareCodeData(LoginPresenter instance,
                                               DeleteShareCodeData deleteShareCodeData) {
    instance.deleteShareCodeData = deleteShareCodeData;
  }

  public static void injectUpdateTimeData(LoginPresenter instance, UpdateTimeData updateTimeData) {
    instance.updateTimeData = updateTimeData;
  }

  public static void injectAddMsgData(LoginPresenter instance, AddMsgData addMsgData) {
    instance.addMsgData = addMsgData;
  }

  public static void injectGetStationData(LoginPresenter instance, GetStationData getStationData) {
    instance.getStationData = getStationData;
  }

  public static void injectQueryListData(LoginPresenter instance, QueryListData queryListData) {
    instance.queryListData = queryListData;
  }

  /**
   * Takes the presenter first and the interactor second, the same argument order as every other
   * setter here, and nothing stops a caller from applying it to a presenter that is already in
   * use.
   */
  public static void injectUpdateCodeStatusData(LoginPresenter instance,
                                                UpdateCodeStatusData updateCodeStatusData) {
    instance.updateCodeStatusData = updateCodeStatusData;
  }

  public static void injectDeleteCodeData(LoginPresenter instance, DeleteCodeData deleteCodeData) {
    instance.deleteCodeData = deleteCodeData;
  }

  public static void injectGetBannerListData(LoginPresenter instance,
                                             GetBannerListData getBannerListData) {
    instance.getBannerListData = getBannerListData;
  }

  public static void injectCheckVersionData(LoginPresenter instance,
                                            CheckVersionData checkVersionData) {
    // Last of the eighteen setters the factory calls; once it returns, every interactor field
    // written by this class has been assigned, though possibly with null.
    instance.checkVersionData = checkVersionData;
  }
}
