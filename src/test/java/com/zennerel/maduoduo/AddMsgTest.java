/*
 * Robolectric tests built on AppTest's backend stub and launch helpers. As a logged-in user they
 * drive the SMS entry screen, the home list and the received list. They check what the screens
 * show and the records the stub stores.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.widget.TextView;

import backend.BackendStub;

import com.zennerel.maduoduo.activity.AddMsgActivity;
import com.zennerel.maduoduo.activity.AlreadyReceiveActivity;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.utils.CommonViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding a parcel SMS, and the already-received list.
 */
public class AddMsgTest extends AppTest {

    BackendStub.User user;

    @Before
    public void logIn() {
        // Each test starts with a saved token for this WeChat code.
        user = login("wx-sms");
    }

    /**
     * Opens a fresh entry screen, types the text and taps submit. It returns without waiting, so
     * each caller picks its own condition.
     */
    AddMsgActivity submit(String sms) {
        AddMsgActivity add = launch(AddMsgActivity.class, null);
        add.etContent.setText(sms);
        add.tvSubmit.performClick();
        return add;
    }

    @Test
    public void submittedSmsAreListedUnderTheirStations() {
        AddMsgActivity first = submit("【菜鸟驿站】您的快递已到，取件码：1-2-3001，请尽快领取");
        // A successful add closes the screen and shows the success toast.
        waitFor(first::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        AddMsgActivity second = submit("【丰巢快递柜】请凭 889900 取件");
        waitFor(second::isFinishing);

        assertEquals(2, stub.records.size());
        HomeFragment home = launch(MainActivity.class, null).homeFragment;
        // Each station gets a chip with its count. The list shows only the first station's codes,
        // so it holds one item.
        waitFor(() -> texts(home.llView).equals("菜鸟驿站 1|丰巢快递柜 1|") && home.mAdapter.getItemCount() == 1);
        assertEquals("1-2-3001", home.mAdapter.data.get(0).pickupCode);
    }

    @Test
    public void refusedTextsKeepTheScreen() {
        AddMsgActivity noCode = submit("您好，您的快递已签收");
        // The refusal comes back asynchronously from the stub, hence the wait.
        waitFor(() -> "未识别到取件码，请检查短信内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(noCode.isFinishing());

        AddMsgActivity empty = submit("  ");
        // The blank text is rejected before any request; the toast is already there without
        // waiting.
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertTrue(stub.records.isEmpty());
    }

    @Test
    public void destroyingTheScreenDropsItsPendingRequest() {
        AddMsgActivity add = submit("【菜鸟驿站】您的快递已到，取件码：5-6，请尽快领取");
        // Removes the entry screen's controller and destroys it now, so teardown does not destroy
        // it a second time.
        controllers.remove(controllers.size() - 1).pause().stop().destroy();
        // Destroying must dispose the presenter's subscriptions and clear its view reference.
        assertTrue(add.mPresenter.addMsgData.disposables.isDisposed());
        assertNull(add.mPresenter.addMsgView);
    }

    @Test
    public void alreadyReceivedCodesPageAndGoBack() {
        // Eleven codes, one more than the ten-item first page.
        for (int i = 1; i <= 11; i++) {
            addSms(user, "菜鸟驿站", "R-" + i);
        }
        // Marking all picked up in the stub moves them from the home list to the received list.
        stub.records.forEach(record -> record.pickupStatus = 1);
        AlreadyReceiveActivity received = launch(AlreadyReceiveActivity.class, null);
        waitFor(() -> received.mAdapter.getItemCount() == 10);
        received.refreshLayout.autoLoadMore();
        waitFor(() -> received.mAdapter.getItemCount() == 11);

        CommonViewHolder row = (CommonViewHolder) received.recyclerView.findViewHolderForAdapterPosition(0);
        TextView code = (TextView) row.getView(R.id.tvCode);
        // Newest first: R-11, added last, sits at position 0 and is struck through.
        assertEquals("R-11", code.getText().toString());
        assertTrue((code.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // On this list, tapping ivUse sets the code back to status 0. Record 10 is R-11, so it
        // leaves this page and returns to home.
        row.getView(R.id.ivUse).performClick();
        waitFor(() -> received.mAdapter.getItemCount() == 10);
        assertEquals(0, stub.records.get(10).pickupStatus);

        HomeFragment home = launch(MainActivity.class, null).homeFragment;
        waitFor(() -> home.mAdapter.getItemCount() == 1);
        assertEquals("R-11", home.mAdapter.data.get(0).pickupCode);
    }
}
