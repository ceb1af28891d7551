package com.zennerel.maduoduo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import com.google.gson.JsonObject;

import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh backend stand-in on the port of the app's base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStub stub;
    protected final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startStub() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        stub = new BackendStub(Uri.parse(app.getString(R.string.base_url)).getPort());
        stub.start();
        Utils.lastClickTime = 0;
    }

    @After
    public void stopStub() {
        // Destroyed screens leave EventBus, so no later test posts to them; an open dialog goes first.
        AlertUtils.dismiss();
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        stub.stop();
    }

    /** Creates, starts and resumes the activity, as the system would for the intent. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** A user of the stand-in who logged in elsewhere. */
    protected BackendStub.User signUp(String wxCode) {
        stub.login(wxCode);
        return stub.usersByWxCode.get(wxCode);
    }

    /** Logs a WeChat code in at the stand-in and saves its token as the app does. */
    protected BackendStub.User login(String wxCode) {
        String token = stub.login(wxCode).getAsJsonObject("data").get("access_token").getAsString();
        Utils.setToken(RuntimeEnvironment.getApplication(), token);
        return stub.usersByToken.get(token);
    }

    /** Adds a parcel SMS of the station with the code for the user, through the stand-in. */
    protected void addSms(BackendStub.User user, String station, String code) {
        JsonObject params = new JsonObject();
        params.addProperty("smsContent", "【" + station + "】您的快递已到，取件码：" + code + "，请尽快领取");
        synchronized (stub) {
            stub.addMsg(user, params);
        }
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every shown text under the view, joined by '|'. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }
}
