/*
 * Robolectric tests of WeChat login, logout and the settings screen. They call
 * WXEntryActivity.onResp directly with built answers and follow the event through the open login
 * screen to the stub's user tables and the saved token.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zennerel.maduoduo.activity.LoginActivity;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.SettingActivity;
import com.zennerel.maduoduo.utils.Utils;
import com.zennerel.maduoduo.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/**
 * WeChat login, logout and the settings screen.
 */
public class LoginTest extends AppTest {

    /**
     * Builds an auth answer with the given code and result code, as the SDK would deliver it.
     */
    static SendAuth.Resp answer(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void weChatAnswerLogsInAndOpensMain() {
        LoginActivity login = launch(LoginActivity.class, null);
        WXEntryActivity entry = launch(WXEntryActivity.class, null);
        // Calling onResp directly skips the SDK's intent handling; the posted event reaches the
        // login screen launched above.
        entry.onResp(answer("wx-42", BaseResp.ErrCode.ERR_OK));
        assertTrue(entry.isFinishing());

        waitFor(login::isFinishing);
        // The token the app saved must map to the stub user created for wx-42.
        BackendStub.User user = stub.usersByToken.get(Utils.getToken(RuntimeEnvironment.getApplication()));
        assertNotNull(user);
        assertEquals(stub.usersByWxCode.get("wx-42"), user);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void cancelledWeChatAnswerLogsNothingIn() {
        LoginActivity login = launch(LoginActivity.class, null);
        WXEntryActivity entry = launch(WXEntryActivity.class, null);
        // A cancel carries no code, so no login request reaches the stub.
        entry.onResp(answer(null, BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(entry.isFinishing());
        assertFalse(login.isFinishing());
        assertTrue(stub.usersByWxCode.isEmpty());
    }

    @Test
    public void loginButtonWithoutWeChatShowsToast() {
        LoginActivity login = launch(LoginActivity.class, null);
        // Here the button shows the install toast and starts nothing.
        login.tvLogin.performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(login));
    }

    @Test
    public void logoutClearsTokenAndReturnsToLogin() {
        login("wx-out");
        String token = Utils.getToken(RuntimeEnvironment.getApplication());
        MainActivity main = launch(MainActivity.class, null);
        SettingActivity setting = launch(SettingActivity.class, null);
        // Logout must clear the saved token to an empty string, drop the token at the stub, and
        // close both the settings and main screens.
        setting.tvLogout.performClick();

        waitFor(setting::isFinishing);
        assertEquals("", Utils.getToken(RuntimeEnvironment.getApplication()));
        assertEquals(LoginActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(stub.usersByToken.containsKey(token));
    }

    @Test
    public void settingsShowTheirExtras() {
        // The screen shows the nick, id and share code extras as given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra("nick", "小明").putExtra("id", "10001").putExtra("pickupSharedCode", "AB12CD34");
        SettingActivity setting = launch(SettingActivity.class, intent);
        assertEquals("小明", setting.tvNick.getText().toString());
        assertEquals("10001", setting.tvId.getText().toString());
        assertEquals("AB12CD34", setting.tvShareCode.getText().toString());
    }
}
