/*
 * Robolectric tests of the Max screen, order redemption and the version check. They change the
 * stub's config or paid orders before a launch, because each screen reads them when it loads.
 */
package com.zennerel.maduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import backend.BackendStub;

import com.zennerel.maduoduo.activity.ExchangeActivity;
import com.zennerel.maduoduo.activity.MainActivity;
import com.zennerel.maduoduo.activity.MaxActivity;
import com.zennerel.maduoduo.fragment.MineFragment;
import com.zennerel.maduoduo.utils.CommonViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Max screen, redeeming an order, and the version check.
 */
public class MaxTest extends AppTest {

    BackendStub.User user;

    @Before
    public void logIn() {
        user = login("wx-max");
    }

    /**
     * A text cell of a table row that is already laid out.
     */
    static TextView cell(MaxActivity max, int row, int id) {
        return (TextView) ((CommonViewHolder) max.recyclerView.findViewHolderForAdapterPosition(row)).getView(id);
    }

    @Test
    public void maxScreenShowsTheTableAndTheRedeemButton() {
        MaxActivity max = launch(MaxActivity.class, null);
        // The table has four rows. A "√" shows in green #00E500 and a "×" marks a missing benefit;
        // the last row compares counts.
        waitFor(() -> max.recyclerView.getChildCount() == 4);
        assertEquals("开通Max，取件更省心", max.tvSologo.getText().toString());
        assertEquals("√", cell(max, 0, R.id.tvOne).getText().toString());
        assertEquals(Color.parseColor("#00E500"), cell(max, 0, R.id.tvOne).getCurrentTextColor());
        assertEquals("×", cell(max, 1, R.id.tvOne).getText().toString());
        assertEquals("√", cell(max, 1, R.id.tvTwo).getText().toString());
        assertEquals("1个", cell(max, 3, R.id.tvOne).getText().toString());
        assertEquals("不限", cell(max, 3, R.id.tvTwo).getText().toString());
        assertEquals(View.VISIBLE, max.tvExchange.getVisibility());
        max.tvExchange.performClick();
        assertEquals(ExchangeActivity.class.getName(), nextStarted(max).getComponent().getClassName());

        // The config change only affects screens launched afterwards.
        stub.config.getAsJsonObject("maxData").addProperty("isShowEquityExchange", 0);
        MaxActivity hidden = launch(MaxActivity.class, null);
        waitFor(() -> hidden.mAdapter.getItemCount() == 4);
        assertEquals(View.GONE, hidden.tvExchange.getVisibility());
    }

    /**
     * Opens a fresh redeem screen, enters the order id and taps confirm without waiting.
     */
    ExchangeActivity redeem(String apiTid) {
        ExchangeActivity exchange = launch(ExchangeActivity.class, null);
        exchange.etOrder.setText(apiTid);
        exchange.tvSure.performClick();
        return exchange;
    }

    @Test
    public void paidOrderMakesAMember() {
        // Only orders registered in the stub as paid are accepted.
        stub.registerPaidOrder("T-100");
        ExchangeActivity exchange = redeem("T-100");
        waitFor(exchange::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        MineFragment mine = launch(MainActivity.class, null).mineFragment;
        // The mine tab reloads the user and shows the member title and label.
        waitFor(() -> mine.tvSologo.getText().toString().equals("尊贵的Max会员"));
        assertEquals(View.VISIBLE, mine.ivLabel.getVisibility());
    }

    @Test
    public void unpaidOrEmptyOrderIsRefused() {
        ExchangeActivity exchange = redeem("T-999");
        waitFor(() -> "订单未支付或不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exchange.isFinishing());
        // The stub user stays a non-member after the refusal.
        assertEquals(0, user.isMax);

        redeem("");
        // The empty order id is rejected before any request, so there is no wait.
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() {
        MainActivity main = launch(MainActivity.class, null);
        // The stub's version, 1.1.0, appears in the dialog title, and the message comes from the
        // stub's config.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复已知问题，提升识别准确率", shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).getTitle().toString().contains("1.1.0"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming opens the download address with ACTION_VIEW.
        Intent view = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(stub.base + "download/maduoduo.apk", view.getDataString());
    }

    @Test
    public void sameVersionOffersNothing() {
        stub.config.getAsJsonObject("version").addProperty("appVersion", "1.0.0");
        MainActivity main = launch(MainActivity.class, null);
        // The banner showing means the launch requests have returned. One more second of looper
        // time lets a late dialog appear before the check.
        waitFor(() -> main.homeFragment.banner.getVisibility() == View.VISIBLE);
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
