/*
 * Presenter that starts server requests through use-case objects and routes each result to a
 * matching view callback, showing a toast when the server rejects a request. Each request method
 * builds its argument and passes it, with an anonymous BaseObserver, to the matching use case's
 * execute. The argument is an empty string, a raw value, or a Params object wrapping a HashMap of
 * named fields. Most handlers check the response code string for "200" before calling the view's
 * render method. Views are attached through setters and read from their fields only when a
 * response arrives. onDestroy disposes the use cases and clears the views together.
 */
package com.zennerel.maduoduo.presenter;

import android.content.Context;
import android.content.Intent;

import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.domain.interactor.AddMsgData;
import com.zennerel.maduoduo.domain.interactor.AddShareCodeData;
import com.zennerel.maduoduo.domain.interactor.BaseObserver;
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
import com.zennerel.maduoduo.entity.BannerEntity;
import com.zennerel.maduoduo.entity.CheckVersionEntity;
import com.zennerel.maduoduo.entity.MaxConfigEntity;
import com.zennerel.maduoduo.entity.MaxDataEntity;
import com.zennerel.maduoduo.entity.QueryListEntity;
import com.zennerel.maduoduo.entity.Response;
import com.zennerel.maduoduo.entity.ShareCodeEntity;
import com.zennerel.maduoduo.entity.StationEntity;
import com.zennerel.maduoduo.entity.UserEntity;
import com.zennerel.maduoduo.utils.ToastUtils;
import com.zennerel.maduoduo.view.interfaces.AddMsgView;
import com.zennerel.maduoduo.view.interfaces.AddShareCodeView;
import com.zennerel.maduoduo.view.interfaces.CheckVersionView;
import com.zennerel.maduoduo.view.interfaces.DeleteCodeView;
import com.zennerel.maduoduo.view.interfaces.DeleteShareCodeView;
import com.zennerel.maduoduo.view.interfaces.ExchangeView;
import com.zennerel.maduoduo.view.interfaces.GetBannerView;
import com.zennerel.maduoduo.view.interfaces.GetMaxView;
import com.zennerel.maduoduo.view.interfaces.GetShareView;
import com.zennerel.maduoduo.view.interfaces.GetStationView;
import com.zennerel.maduoduo.view.interfaces.GetUserView;
import com.zennerel.maduoduo.view.interfaces.LoginView;
import com.zennerel.maduoduo.view.interfaces.LogoutView;
import com.zennerel.maduoduo.view.interfaces.MaxConfigView;
import com.zennerel.maduoduo.view.interfaces.QueryListView;
import com.zennerel.maduoduo.view.interfaces.UpdateCodeStatusView;
import com.zennerel.maduoduo.view.interfaces.UpdateTimeView;

import java.util.HashMap;

/**
 * 登录
 */

public class LoginPresenter {

    /**
     * Fields come in pairs: a use case that runs a request and the view that receives its result.
     * setSwitchData has no partner view because setSwitch renders nothing.
     */
    public LoginView loginView;
    public LoginData loginData;
    public GetUserData getUserData;
    public GetUserView getUserView;
    public MaxConfigData maxConfigData;
    public MaxConfigView maxConfigView;
    public SetSwitchData setSwitchData;
    public GetMaxData getMaxData;
    public GetMaxView getMaxView;
    public ExchangeData exchangeData;
    public ExchangeView exchangeView;
    public LogoutData logoutData;
    public LogoutView logoutView;
    public AddShareCodeData addShareCodeData;
    public AddShareCodeView addShareCodeView;
    public GetShareCodeData getShareCodeData;
    public GetShareView getShareView;
    public DeleteShareCodeData deleteShareCodeData;
    public DeleteShareCodeView deleteShareCodeView;
    public UpdateTimeData updateTimeData;
    public UpdateTimeView updateTimeView;
    public GetStationData getStationData;
    public GetStationView getStationView;
    public AddMsgData addMsgData;
    public AddMsgView addMsgView;
    public QueryListData queryListData;
    public QueryListView queryListView;
    public UpdateCodeStatusData updateCodeStatusData;
    public UpdateCodeStatusView updateCodeStatusView;
    public DeleteCodeData deleteCodeData;
    public DeleteCodeView deleteCodeView;
    public GetBannerListData getBannerListData;
    public GetBannerView getBannerView;
    public CheckVersionData checkVersionData;
    public CheckVersionView checkVersionView;

    /**
     * The setters only store a reference and start no request. Callbacks read the view field when
     * onNext runs, not when the request starts, so replacing a view while a request is in flight
     * sends that result to the new view.
     */
    public void setCheckVersionView(CheckVersionView checkVersionView) {
        this.checkVersionView = checkVersionView;
    }

    public void setGetBannerView(GetBannerView getBannerView) {
        this.getBannerView = getBannerView;
    }

    public void setDeleteCodeView(DeleteCodeView deleteCodeView) {
        this.deleteCodeView = deleteCodeView;
    }

    public void setUpdateCodeStatusView(UpdateCodeStatusView updateCodeStatusView) {
        this.updateCodeStatusView = updateCodeStatusView;
    }

    public void setQueryListView(QueryListView queryListView) {
        this.queryListView = queryListView;
    }

    public void setGetStationView(GetStationView getStationView) {
        this.getStationView = getStationView;
    }

    public void setAddMsgView(AddMsgView addMsgView) {
        this.addMsgView = addMsgView;
    }

    public void setUpdateTimeView(UpdateTimeView updateTimeView) {
        this.updateTimeView = updateTimeView;
    }

    public void setDeleteShareCodeView(DeleteShareCodeView deleteShareCodeView) {
        this.deleteShareCodeView = deleteShareCodeView;
    }

    public void setGetShareView(GetShareView getShareView) {
        this.getShareView = getShareView;
    }

    public void setAddShareCodeView(AddShareCodeView addShareCodeView) {
        this.addShareCodeView = addShareCodeView;
    }

    public void setLogoutView(LogoutView logoutView) {
        this.logoutView = logoutView;
    }

    public void setExchangeView(ExchangeView exchangeView) {
        this.exchangeView = exchangeView;
    }

    public void setMaxConfigView(MaxConfigView maxConfigView) {
        this.maxConfigView = maxConfigView;
    }

    public void setGetUserView(GetUserView getUserView) {
        this.getUserView = getUserView;
    }

    public void setLoginView(LoginView loginView) {
        this.loginView = loginView;
    }

    public void setGetMaxView(GetMaxView getMaxView) {
        this.getMaxView = getMaxView;
    }

    /**
     * Disposes every use case and clears every view field, so the presenter keeps no reference to
     * the screen after teardown. Call it when the owning screen is destroyed. setSwitchData is
     * disposed but has no view to clear. addMsgData is handled last, out of field order, which
     * makes no difference here.
     */
    public void onDestroy() {
        loginData.dispose();
        this.loginView = null;
        getUserData.dispose();
        this.getUserView = null;
        maxConfigData.dispose();
        this.maxConfigView = null;
        setSwitchData.dispose();
        getMaxData.dispose();
        this.getMaxView = null;
        exchangeData.dispose();
        this.exchangeView = null;
        logoutData.dispose();
        this.logoutView = null;
        addShareCodeData.dispose();
        this.addShareCodeView = null;
        getShareCodeData.dispose();
        this.getShareView = null;
        deleteShareCodeData.dispose();
        this.deleteShareCodeView = null;
        updateTimeData.dispose();
        this.updateTimeView = null;
        getStationData.dispose();
        this.getStationView = null;
        queryListData.dispose();
        this.queryListView = null;
        updateCodeStatusData.dispose();
        this.updateCodeStatusView = null;
        deleteCodeData.dispose();
        this.deleteCodeView = null;
        getBannerListData.dispose();
        this.getBannerView = null;
        checkVersionData.dispose();
        this.checkVersionView = null;
        addMsgData.dispose();
        this.addMsgView = null;

    }

    /**
     * 登录
     */
    public void login(final Context context, String url) {
        // The url string goes straight to execute as the use case's parameter; unlike most
        // requests here, no Params map is built.
        loginData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // Only code "200" reaches loginView. Any other code shows the server's msg as a
                // long toast, and the view gets no callback for that login, so the screen must not
                // wait on one.
                if (response.code.equals("200")) {
                    loginView.renderSuccess(response);
                } else {
                    ToastUtils.showLongToast(context, response.msg);
                }

            }

            // onError and onComplete only delegate to BaseObserver, and nothing in this presenter
            // passes a transport failure on to loginView. The same holds for every other request
            // method below.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, url);

    }

    /**
     * 获取用户信息
     */
    public void getUser() {
        // An empty string is passed in place of a Params object because this request takes no
        // input from the caller.
        getUserData.execute(new BaseObserver<UserEntity>() {
            @Override
            public void onNext(UserEntity response) {
                super.onNext(response);
                // A non-"200" response is dropped without a toast or view call, unlike login,
                // which shows the message. There is no Context parameter here to show a toast
                // with.
                if (response.code.equals("200")) {
                    getUserView.renderSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 获取开通配置
     */
    public void getMaxConfig() {
        // Same shape as getUser: no caller input, and the view is called only on "200". Other
        // codes are ignored silently.
        maxConfigData.execute(new BaseObserver<MaxConfigEntity>() {
            @Override
            public void onNext(MaxConfigEntity response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    maxConfigView.renderSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 关闭、开通功能
     */
    public void setSwitch(int functionCode, int switchStatus) {
        // Packs both ints into the map under their request names. For example, setSwitch(1, 0)
        // yields {functionCode=1, switchStatus=0}, with the ints autoboxed to Integer for the
        // Object-valued map.
        SetSwitchData.Params params = new SetSwitchData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("functionCode", functionCode);
        map.put("switchStatus", switchStatus);
        params.setMap(map);

        // The response is received but never inspected and no view is notified. The caller gets no
        // success or failure signal from this method, so any screen state must be refreshed by
        // another request.
        setSwitchData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }

    /**
     * 获取订单(开通)
     *
     */
    public void getMaxData() {
        // The method shares its name with the getMaxData field. Java keeps fields and methods in
        // separate namespaces, so getMaxData.execute here resolves to the field and does not
        // recurse.
        getMaxData.execute(new BaseObserver<MaxDataEntity>() {
            @Override
            public void onNext(MaxDataEntity response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    getMaxView.renderSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 兑换
     *
     */
    public void exchange(final Context context, String apiTid) {
        // A single-entry map carries apiTid. A null apiTid is stored as-is, because HashMap
        // accepts null values.
        ExchangeData.Params params = new ExchangeData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("apiTid", apiTid);
        params.setMap(map);
        exchangeData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // On "200" the exchange view renders the result; otherwise the server's msg is
                // shown as a long toast and the view is not called.
                if (response.code.equals("200")) {
                    exchangeView.renderSuccess(response);
                } else {
                    ToastUtils.showLongToast(context, response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }

    /**
     * 退出登录
     */
    public void logout(final Context context) {
        // Follows the login pattern: success goes to logoutView, and any other code only shows the
        // server's msg. The view is not told about the rejection, so any local session state stays
        // as it was.
        logoutData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    logoutView.renderSuccess(response);
                } else {
                    ToastUtils.showLongToast(context, response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 添加收货码
     */
    public void addShareCode(final Context context, String pickupSharedCode, String role) {
        // Both arguments are stored as strings under their request names. role is not checked
        // against any set of values here.
        AddShareCodeData.Params params = new AddShareCodeData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pickupSharedCode", pickupSharedCode);
        map.put("role", role);
        params.setMap(map);

        addShareCodeData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    addShareCodeView.renderSuccess(response);
                } else {
                    ToastUtils.showLongToast(context, response.msg);
                    // The "8000" check sits inside the else branch, so it runs only after the
                    // toast. MaxActivity is started from the passed context, and a "200" response
                    // can never trigger this navigation.
                    if (response.code.equals("8000")) {
                        context.startActivity(new Intent(context, MaxActivity.class));
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }
    /**
     * 获取收货码
     */
    public void getShareCode(final Context context) {

        // The context is used only for the failure toast. A "200" response goes to getShareView.
        getShareCodeData.execute(new BaseObserver<ShareCodeEntity>() {
            @Override
            public void onNext(ShareCodeEntity response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    getShareView.renderSuccess(response);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 删除收货码
     */
    public void deleteShareCode(final Context context, String pickupSharedCode) {

        // The pickupSharedCode string is passed raw as the use-case parameter instead of being
        // wrapped in a Params map as addShareCode does.
        deleteShareCodeData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    // renderSuccess gets the constant 2 as a second argument, unlike the
                    // single-argument render calls elsewhere in this presenter.
                    deleteShareCodeView.renderSuccess(response, 2);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                    // Same "8000" handling as addShareCode: toast first, then MaxActivity is
                    // started from the passed context.
                    if (response.code.equals("8000")) {
                            context.startActivity(new Intent(context, MaxActivity.class));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, pickupSharedCode);
    }

    /**
     * 修改时间
     */
    public void updateTime(final Context context, String scheduleTime) {
        // scheduleTime is forwarded as the caller gave it; its format is neither parsed nor
        // checked here.
        UpdateTimeData.Params params = new UpdateTimeData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleTime", scheduleTime);
        params.setMap(map);

        updateTimeData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.code.equals("200")) {
                    updateTimeView.renderSuccess(response);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                    // As in addShareCode and deleteShareCode, a rejected update with code "8000"
                    // also opens MaxActivity after the toast.
                    if (response.code.equals("8000")) {
                        context.startActivity(new Intent(context, MaxActivity.class));
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }

    /**
     * 添加短信
     */
    public void addMsg(final Context context, String smsContent) {

        // The SMS text is placed in the map unchanged under smsContent.
        AddMsgData.Params params = new AddMsgData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("smsContent", smsContent);
        params.setMap(map);

        addMsgData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // There is no code check. Every response, including rejections, reaches
                // addMsgView, so the view must inspect response.code itself.
                addMsgView.renderSuccess(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, params);
    }

    /**
     * 获取取件站点
     */
    public void getStation(final Context context, int pickupStatus) {

        // pickupStatus is passed straight to execute as an int rather than inside a Params map.
        getStationData.execute(new BaseObserver<StationEntity>() {
            @Override
            public void onNext(StationEntity response) {
                super.onNext(response);
                // A "200" response goes to the view; otherwise the server's msg is toasted and the
                // view is not called.
                if (response.code.equals("200")){
                    getStationView.renderSuccess(response);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, pickupStatus);
    }

    /**
     * 码列表
     */
    public void queryList(final Context context, int pageNum, int pageSize, int pickupStatus, String stationName, int pickupTimeType) {
        // Builds the five query fields used for paging and filtering. For example, queryList(ctx,
        // 1, 20, 0, "A", 1) produces {pageNum=1, pageSize=20, pickupStatus=0, stationName=A,
        // pickupTimeType=1}. The page arithmetic is left to the server and the view, and
        // stationName may be null.
        QueryListData.Params params = new QueryListData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize",pageSize);
        map.put("pickupStatus", pickupStatus);
        map.put("stationName", stationName);
        map.put("pickupTimeType", pickupTimeType);
        params.setMap(map);

        queryListData.execute(new BaseObserver<QueryListEntity>() {
            @Override
            public void onNext(QueryListEntity response) {
                super.onNext(response);
                // Only a "200" page is rendered. On other codes the toast appears and
                // queryListView keeps whatever it last showed.
                if (response.code.equals("200")){
                    queryListView.renderSuccess(response);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },params);
    }

    /**
     * 码状态修改
     */
    public void updateCodeStatus(final Context context, String id, int pickupStatus, int updateType, String stationName) {
        // id is sent as a string and the three other fields as given. The meanings of pickupStatus
        // and updateType are not interpreted here.
        UpdateCodeStatusData.Params params = new UpdateCodeStatusData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pickupStatus",pickupStatus);
        map.put("updateType", updateType);
        map.put("stationName", stationName);
        params.setMap(map);

        updateCodeStatusData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // A success goes to updateCodeStatusView; a failure only shows a toast, so a list
                // updated optimistically by the view would not be rolled back here.
                if (response.code.equals("200")){
                    updateCodeStatusView.renderSuccess(response);
                }else {
                    ToastUtils.showLongToast(context, response.msg);
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },params);
    }

    /**
     * 删除码
     */
    public void deleteCode(String id, int deleteType) {
        // The map holds the id and deleteType. There is no Context parameter, so no toast can be
        // shown for a failure.
        DeleteCodeData.Params params = new DeleteCodeData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("deleteType", deleteType);
        params.setMap(map);

        deleteCodeData.execute(new BaseObserver<Response>() {
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                // Every response is forwarded to renderDeleteSuccess whatever its code, so that
                // method is called for rejections too and must check response.code itself.
                deleteCodeView.renderDeleteSuccess(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },params);
    }

    /**
     * 获取广告列表
     */
    public void getBannerList(String pTag) {

        // The pTag string is passed raw as the use-case parameter.
        getBannerListData.execute(new BaseObserver<BannerEntity>() {
            @Override
            public void onNext(BannerEntity response) {
                super.onNext(response);
                // Banners are rendered only on "200"; other codes are ignored without feedback.
                if (response.code.equals("200")) {
                    getBannerView.renderBannerSuccess(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, pTag);
    }
    /**
     * 版本检测
     */
    public void checkVersion(String version) {
        // The version string is sent under the key version exactly as the caller passes it.
        CheckVersionData.Params params = new CheckVersionData.Params();
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", version);
        params.setMap(map);

        checkVersionData.execute(new BaseObserver<CheckVersionEntity>() {
            @Override
            public void onNext(CheckVersionEntity response) {
                super.onNext(response);
                // renderCheckSuccess receives every response without a code check, so the view
                // decides from the entity whether an update is needed or the check failed.
                checkVersionView.renderCheckSuccess(response);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        },params);
    }
}
