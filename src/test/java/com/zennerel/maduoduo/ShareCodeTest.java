package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendStub;

import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.activity.SelectTimeActivity;
import com.zennerel.maduoduo.activity.ShareCodeActivity;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.fragment.MineFragment;
import com.zennerel.maduoduo.utils.AlertUtils;
import com.zennerel.maduoduo.utils.CommonViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Share codes and the schedule time, both members-only.
 */
public class ShareCodeTest extends AppTest {

    BackendStub.User me;
    BackendStub.User other;

    @Before
    public void logInTwo() {
        other = signUp("wx-other");
        me = login("wx-me");
    }

    /**
     * Opens the role dialog and clicks the list item at index; in these tests, 0 gives 爸爸 and 7
     * leads to a text dialog for a custom role.
     */
    static void pickRole(ShareCodeActivity share, int index) {
        share.tvSelect.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    static void add(ShareCodeActivity share, String code) {
        // Runs the main-looper tasks that fall due within the next second before the code is typed
        // and add is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        share.etCode.setText(code);
        share.tvAdd.performClick();
    }

    @Test
    public void memberAddsListsAndDeletesShareCodes() {
        me.isMax = 1;
        BackendStub.User third = signUp("wx-third");
        // Gives other one parcel record, which me can see on the home list once other's code has
        // been added.
        addSms(other, "菜鸟驿站", "S-1");
        ShareCodeActivity share = launch(ShareCodeActivity.class, null);
        pickRole(share, 0);
        assertEquals("爸爸", share.tvSelect.getText().toString());
        add(share, other.pickupSharedCode);
        waitFor(() -> share.mAdapter.getItemCount() == 1);
        assertEquals("爸爸", share.mAdapter.data.get(0).role);

        // Index 7 asks for a free-text role: whatever is typed into AlertUtils.dialog becomes the
        // role once the positive button confirms it.
        pickRole(share, 7);
        ((EditText) shadowOf(AlertUtils.dialog).getView()).setText("室友");
        AlertUtils.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("室友", share.tvSelect.getText().toString());
        add(share, third.pickupSharedCode);
        waitFor(() -> share.mAdapter.getItemCount() == 2);
        assertEquals("室友", me.shares.get(third.pickupSharedCode)[0]);

        HomeFragment home = launch(MainActivity.class, null).homeFragment;
        // me owns no records and third has none, so the single home item is other's parcel,
        // labelled with the role me gave other's code.
        waitFor(() -> home.mAdapter.getItemCount() == 1 && home.recyclerView.getChildCount() == 1);
        TextView label = (TextView) ((CommonViewHolder) home.recyclerView.findViewHolderForAdapterPosition(0)).getView(R.id.tvLabel);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("爸爸", label.getText().toString());

        waitFor(() -> share.recyclerView.getChildCount() == 2);
        ((CommonViewHolder) share.recyclerView.findViewHolderForAdapterPosition(0)).getView(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> share.mAdapter.getItemCount() == 1);
        assertFalse(me.shares.containsKey(other.pickupSharedCode));
    }

    @Test
    public void nonMemberAndIncompleteAddsAreRefused() {
        ShareCodeActivity share = launch(ShareCodeActivity.class, null);
        // An empty code is refused first and a missing role next; both toasts are read right after
        // the click, without waiting.
        add(share, "");
        assertEquals("请输入对方的共享码", ShadowToast.getTextOfLatestToast());
        add(share, other.pickupSharedCode);
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());

        pickRole(share, 1);
        add(share, other.pickupSharedCode);
        waitFor(() -> "当前功能为Max会员功能,请先开通Max会员".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MaxActivity.class.getName(), nextStarted(share).getComponent().getClassName());
        assertTrue(me.shares.isEmpty());
    }

    @Test
    public void memberSetsTheScheduleTime() {
        me.isMax = 1;
        // The scheduleTime extra seeds the picker, as the next two assertions show (07:15 gives
        // hour 7 and minute 15).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTimeActivity.class).putExtra("scheduleTime", "07:15");
        SelectTimeActivity select = launch(SelectTimeActivity.class, intent);
        assertEquals(7, (int) select.timePicker.getHour());
        assertEquals(15, (int) select.timePicker.getMinute());
        select.timePicker.setHour(8);
        select.timePicker.setMinute(30);
        select.tvSure.performClick();
        waitFor(select::isFinishing);
        assertEquals("08:30", me.scheduleTime);

        MainActivity main = launch(MainActivity.class, null);
        MineFragment mine = main.mineFragment;
        waitFor(() -> mine.tvTime.getText().toString().equals("08:30"));
    }

    @Test
    public void nonMemberScheduleTimeOpensMax() {
        SelectTimeActivity select = launch(SelectTimeActivity.class, null);
        select.tvSure.performClick();
        // A one-slot array lets the lambda keep the started intent, because the locals a lambda
        // captures must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(select)) != null);
        assertEquals(MaxActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("当前功能为Max会员功能,请先开通Max会员", ShadowToast.getTextOfLatestToast());
        assertEquals("", me.scheduleTime);
    }
}
