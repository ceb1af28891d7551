/*
 * Checks the start flow. Without a login, LoginActivity stays open and starts nothing. After
 * login, it starts MainActivity and finishes. MainActivity shows the home tab first and swaps to
 * the mine tab when tvMine is clicked.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zennerel.maduoduo.activity.LoginActivity;
import com.zennerel.maduoduo.activity.MainActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void withoutTokenTheLoginScreenShows() {
        LoginActivity activity = launch(LoginActivity.class, null);
        assertFalse(activity.isFinishing());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("微信登录"));
        assertNull(nextStarted(activity));
    }

    @Test
    public void withTokenMainActivityShowsHomeThenMine() {
        login("wx-start");
        LoginActivity login = launch(LoginActivity.class, null);
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = launch(MainActivity.class, next);
        assertTrue(main.homeFragment.isVisible());
        assertFalse(main.mineFragment.isVisible());
        main.tvMine.performClick();
        assertTrue(main.mineFragment.isVisible());
        assertFalse(main.homeFragment.isVisible());
        // The nickname reaches the mine tab from the backend after the switch, so the test waits
        // for it rather than reading it at once.
        waitFor(() -> main.mineFragment.tvNickName.getText().length() > 0);
    }
}
