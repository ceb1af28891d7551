/*
 * Robolectric tests of the home tab that seed codes straight into the backend stub and then watch
 * the station chips, the code list, the refresh footer and the banner. Several tests change data
 * through the UI and then check the stub's records by insertion index.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zennerel.maduoduo.activity.AddMsgActivity;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.WebViewActivity;
import com.zennerel.maduoduo.entity.StationEntity;
import com.zennerel.maduoduo.fragment.HomeFragment;
import com.zennerel.maduoduo.utils.CommonViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The home tab: stations, the code list, paging, marking picked up, deleting, the banner.
 */
public class HomeTest extends AppTest {

    BackendStub.User user;

    @Before
    public void logIn() {
        user = login("wx-home");
    }

    /**
     * Launches the main screen and returns its home fragment.
     */
    HomeFragment openHome() {
        return launch(MainActivity.class, null).homeFragment;
    }

    /**
     * The chip strip's shown texts, for example "菜鸟驿站 2|丰巢 1|".
     */
    static String chips(HomeFragment home) {
        return texts(home.llView);
    }

    /** The codes the list holds, in order. */
    static String codes(HomeFragment home) {
        StringBuilder builder = new StringBuilder();
        home.mAdapter.data.forEach(record -> builder.append(record.pickupCode).append('|'));
        return builder.toString();
    }

    /**
     * Works only for a position already laid out; otherwise the holder is null and getView throws
     * NullPointerException.
     */
    static View row(HomeFragment home, int position, int id) {
        RecyclerView.ViewHolder holder = home.recyclerView.findViewHolderForAdapterPosition(position);
        return ((CommonViewHolder) holder).getView(id);
    }

    /**
     * Presses OK on the newest dialog, so a dialog must already be showing.
     */
    static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void stationChipsSelectTheirCodes() {
        addSms(user, "菜鸟驿站", "A-1");
        addSms(user, "菜鸟驿站", "A-2");
        addSms(user, "丰巢", "B-1");
        HomeFragment home = openHome();
        // Chips follow the order stations were added, and codes are listed newest first: A-2
        // before A-1.
        waitFor(() -> chips(home).equals("菜鸟驿站 2|丰巢 1|") && codes(home).equals("A-2|A-1|"));
        assertTrue(texts(home.recyclerView).contains("A-2"));

        // The second chip is 丰巢, and selecting it replaces the list with that station's codes.
        home.llView.getChildAt(1).performClick();
        waitFor(() -> codes(home).equals("B-1|"));
    }

    @Test
    public void loadMoreAppendsThenReportsNoMore() {
        // Twelve codes: the first page brings ten, load more adds two, and then the footer reports
        // there is nothing more.
        for (int i = 1; i <= 12; i++) {
            addSms(user, "菜鸟驿站", "C-" + i);
        }
        HomeFragment home = openHome();
        waitFor(() -> home.mAdapter.getItemCount() == 10);
        home.refreshLayout.autoLoadMore();
        waitFor(() -> home.mAdapter.getItemCount() == 12);
        waitFor(() -> texts(home.refreshLayout).contains(home.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)));
    }

    @Test
    public void stationsWithNullRecordsKeepRefreshAndLoadMoreWorking() {
        for (int i = 1; i <= 11; i++) {
            addSms(user, "菜鸟驿站", "N-" + i);
        }
        HomeFragment home = openHome();
        waitFor(() -> home.mAdapter.getItemCount() == 10);
        // A reply with code "200" and an empty data object whose records stay null is fed straight
        // to the fragment.
        StationEntity reply = new StationEntity();
        reply.code = "200";
        reply.data = new StationEntity.DataDTO();
        home.renderSuccess(reply);
        assertEquals(View.GONE, home.ivAll.getVisibility());

        // Each pull reaches its listener while the looper runs its animation.
        assertTrue(home.refreshLayout.autoRefresh());
        // Gives the refresh animation three seconds of looper time before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(home.refreshLayout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Ten items remain after both pulls, so neither one failed on the null records.
        assertEquals(10, home.mAdapter.getItemCount());
    }

    @Test
    public void ivUseMarksOneCodePickedUp() {
        addSms(user, "菜鸟驿站", "D-1");
        addSms(user, "菜鸟驿站", "D-2");
        HomeFragment home = openHome();
        waitFor(() -> chips(home).equals("菜鸟驿站 2|") && codes(home).equals("D-2|D-1|"));
        // Row 0 is D-2, the newest code, which the stub holds at index 1; only that record changes
        // status.
        row(home, 0, R.id.ivUse).performClick();
        waitFor(() -> chips(home).equals("菜鸟驿站 1|"));
        assertEquals("取件成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stub.records.get(1).pickupStatus);
        assertEquals(0, stub.records.get(0).pickupStatus);
    }

    @Test
    public void ivAllMarksTheWholeStationPickedUp() {
        addSms(user, "菜鸟驿站", "E-1");
        addSms(user, "菜鸟驿站", "E-2");
        addSms(user, "丰巢", "F-1");
        HomeFragment home = openHome();
        waitFor(() -> chips(home).equals("菜鸟驿站 2|丰巢 1|"));
        // ivAll acts on the selected station, 菜鸟驿站, after confirmation. Both of its records, at
        // indices 0 and 1, become 1 and its chip disappears.
        home.ivAll.performClick();
        confirm();
        waitFor(() -> chips(home).equals("丰巢 1|"));
        assertEquals(1, stub.records.get(0).pickupStatus);
        assertEquals(1, stub.records.get(1).pickupStatus);
        assertEquals(0, stub.records.get(2).pickupStatus);
    }

    @Test
    public void longPressDeletesACode() {
        addSms(user, "菜鸟驿站", "G-1");
        addSms(user, "菜鸟驿站", "G-2");
        HomeFragment home = openHome();
        waitFor(() -> codes(home).equals("G-2|G-1|"));
        // Long-pressing row 0 (G-2) asks to delete it; once confirmed, the stub keeps only G-1.
        home.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirm();
        waitFor(() -> chips(home).equals("菜鸟驿站 1|") && codes(home).equals("G-1|"));
        assertEquals(1, stub.records.size());
        assertEquals("G-1", stub.records.get(0).pickupCode);
    }

    @Test
    public void touchOnAnIconsWordReachesTheIcon() {
        MainActivity main = launch(MainActivity.class, null);
        // The label is the second child of the add icon's parent.
        View word = ((ViewGroup) main.homeFragment.ivAdd.getParent()).getChildAt(1);
        assertEquals("添加", ((TextView) word).getText().toString());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f;
        float y = at[1] + word.getHeight() / 2f;
        // DOWN at time 0 and UP at time 10 at the label's centre form a tap that should reach the
        // icon.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AddMsgActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void bannerHidesWithoutAFirstGroupOfItems() {
        JsonObject banners = stub.config.getAsJsonObject("banners");
        // The stock groups are kept so each round can first restore a banner that shows.
        JsonArray stock = banners.getAsJsonArray("2001");
        HomeFragment home = openHome();
        // Three bad shapes are tried: an empty array, JSON null, and a group with no items. After
        // each one the visible banner must hide.
        for (String groups : new String[] {"[]", "null", "[{\"module\": 0}]"}) {
            banners.add("2001", stock);
            home.mPresenter.getBannerList("2001");
            waitFor(() -> home.banner.getVisibility() == View.VISIBLE);
            banners.add("2001", JsonParser.parseString(groups));
            home.mPresenter.getBannerList("2001");
            waitFor(() -> home.banner.getVisibility() == View.GONE);
        }
    }

    @Test
    public void bannerItemWithWebAddressOpensWebView() {
        MainActivity main = launch(MainActivity.class, null);
        HomeFragment home = main.homeFragment;
        // Waits for two real items and for the pager's inner RecyclerView to lay out a page.
        waitFor(() -> home.banner.getVisibility() == View.VISIBLE && home.banner.getRealCount() == 2
                && ((RecyclerView) home.banner.getViewPager2().getChildAt(0)).getChildCount() > 0);
        RecyclerView pages = (RecyclerView) home.banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(home.banner.getViewPager2().getCurrentItem()).itemView.performClick();

        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is the stub base plus "help". Launching the web screen with that intent
        // loads it and shows the help title.
        assertEquals(stub.base + "help", web.getStringExtra("url"));
        WebViewActivity page = launch(WebViewActivity.class, web);
        assertEquals(stub.base + "help", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("使用帮助", ((TextView) page.tvTitle).getText().toString());
    }
}
