/*
 * Robolectric tests of the mine tab. They set membership and the switch flags on the stub user
 * object, then check the header, function rows, switches and settings extras, and which screen or
 * dialog each tap opens.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendStub;

import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.activity.SettingActivity;
import com.zennerel.maduoduo.activity.WebViewActivity;
import com.zennerel.maduoduo.fragment.MineFragment;
import com.zennerel.maduoduo.utils.CommonViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine tab: header, banner, function list, switches, the Max gate and the tips.
 */
public class MineTest extends AppTest {

    /**
     * The toast a non-member gets for a members-only action.
     */
    static final String MAX_ONLY = "当前功能为Max会员功能,请先开通Max会员";

    BackendStub.User user;
    /**
     * Set by openMine, so tests can read which activity it started next.
     */
    MainActivity main;

    @Before
    public void logIn() {
        user = login("wx-mine");
    }

    /**
     * Opens the main screen, switches to the mine tab and waits until the user header has loaded.
     */
    MineFragment openMine() {
        main = launch(MainActivity.class, null);
        main.tvMine.performClick();
        MineFragment mine = main.mineFragment;
        waitFor(() -> mine.tvNickName.getText().length() > 0 && mine.tvMangerNum.getText().length() > 0);
        return mine;
    }

    View functionRow(MineFragment mine, int position) {
        return mine.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void headerBannerAndFunctionsShowAndOpen() {
        MineFragment mine = openMine();
        assertEquals(user.nickName, mine.tvNickName.getText().toString());
        assertEquals("普通用户", mine.tvSologo.getText().toString());
        assertEquals(View.INVISIBLE, mine.ivLabel.getVisibility());
        assertEquals(1, mine.banner.getRealCount());
        assertEquals("更多服务", mine.tvTitle.getText().toString());
        // There are three function rows; row 1's description is the text it copies.
        waitFor(() -> mine.recyclerView.getChildCount() == 3);
        TextView desc = (TextView) ((CommonViewHolder) mine.recyclerView.findViewHolderForAdapterPosition(1)).getView(R.id.tvDesc);
        assertEquals("maduoduo_kf", desc.getText().toString());

        // Row 0 opens the help page in the web screen; row 1 copies its description and toasts.
        functionRow(mine, 0).performClick();
        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(stub.base + "help", web.getStringExtra("url"));

        functionRow(mine, 1).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("maduoduo_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberSwitchesReachTheServer() {
        // Set on the stub user before loading, so the header shows the unlimited count and the add
        // button.
        user.isMax = 1;
        MineFragment mine = openMine();
        assertEquals("不限制", mine.tvMangerNum.getText().toString());
        assertEquals(View.VISIBLE, mine.tvAdd.getVisibility());
        mine.switchOne.performClick();
        mine.switchTwo.performClick();
        // Each switch tap sends its status to the stub; a second tap on switchOne returns it to 0.
        waitFor(() -> user.shareCodeSwitchStatus == 1 && user.scheduleTimeSwitchStatus == 1);
        mine.switchOne.performClick();
        waitFor(() -> user.shareCodeSwitchStatus == 0);

        mine.tvMangerNum.performClick();
        // For a member, tapping the count only toasts and starts nothing.
        assertEquals("当前已是不限制状态", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(main));
    }

    @Test
    public void nonMemberIsSentToMax() {
        MineFragment mine = openMine();
        mine.switchOne.performClick();
        // For a non-member the switch stays off, the Max-only toast shows, and the Max screen
        // opens; the stub flag never changes.
        assertFalse(mine.switchOne.isChecked());
        assertEquals(MAX_ONLY, ShadowToast.getTextOfLatestToast());
        assertEquals(MaxActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        mine.tvMangerNum.performClick();
        assertEquals(MaxActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(0, user.shareCodeSwitchStatus);
    }

    @Test
    public void settingAndTipsOpen() {
        MineFragment mine = openMine();
        // The settings intent carries the user's nick, id and share code as extras.
        mine.ivSetting.performClick();
        Intent setting = nextStarted(main);
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals(user.nickName, setting.getStringExtra("nick"));
        assertEquals(user.id, setting.getStringExtra("id"));
        assertEquals(user.pickupSharedCode, setting.getStringExtra("pickupSharedCode"));

        // The question icon shows a dialog with the tips_content string.
        mine.ivQuestionTwo.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(main.getString(R.string.tips_content),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
