/*
 * Checks the order tab's two lists, both order details and the notice screen against the
 * in-process server's seeded data. Helpers read rows the way the list draws them, through the
 * adapter's getView, and join their texts into one string so that a whole list is compared at
 * once. scrollToEnd and server.lastParams then show which page the list asked for last.
 */
package com.daltetia.yypsdeliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltetia.common.proto.WmOrder;
import com.daltetia.yyps.proto.PtMiniOrder;

import org.junit.Test;

/** The 订单 tab's lists, the Wm and Pt order details, and the notices. */
public class OrdersTest extends AppTestBase {

    /**
     * Waits until the adapter exists and holds exactly count rows, so it also waits out a page
     * that is still being appended.
     */
    private ListView waitForRows(Activity activity, int id, final int count) {
        final ListView list = (ListView) activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    /** Row i as the list's adapter makes it, binding into the given row view when one is given. */
    private static View row(ListView list, int i, View reuse) {
        // Passing an earlier row as reuse checks that binding a new record overwrites everything
        // the old one set.
        return list.getAdapter().getView(i, reuse, list);
    }

    /** The texts of those views of every row, a row's joined by spaces, the rows by "|". */
    private static String rows(ListView list, int... ids) {
        // For example, two rows whose views hold x1, y1 and x2, y2 give "x1 y1|x2 y2".
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            text.append(i > 0 ? "|" : "");
            for (int j = 0; j < ids.length; j++) {
                text.append(j > 0 ? " " : "").append(cell(list, i, ids[j]));
            }
        }
        return text.toString();
    }

    private static String ids(ListView list) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            // Each item must be a WmOrder or a PtMiniOrder, because any other type fails the cast.
            Object order = list.getItemAtPosition(i);
            ids.append(i > 0 ? " " : "").append(order instanceof WmOrder ? ((WmOrder) order).id
                    : ((PtMiniOrder) order).id);
        }
        return ids.toString();
    }

    /** Scrolls the list to its end and lets any request that this starts come back. */
    private void scrollToEnd(ListView list) {
        list.setSelection(list.getCount() - 1);
        // There is no row count to wait for here, so the looper simply runs for half a second to
        // let any request finish.
        final long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private void assertDials(Activity activity, int id, String number) {
        click(activity, id);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    @Test
    public void wmTabPagesTheRidersOrdersWithTheirStatesAndPtTabListsHisPtOrders() {
        Activity index = login(PASSWORD);
        assertTrue(((RadioButton) index.findViewById(R.id.rbtn_a)).isChecked());
        ListView list = waitForRows(index, R.id.mListView, 10);
        // The first page holds ten orders, with the highest id first.
        assertEquals("W112 W111 W110 W109 W108 W107 W106 W105 W104 W103", ids(list));
        // Selecting row 9, the last one loaded, brings page 2 with the remaining two orders.
        list.setSelection(9);
        waitForRows(index, R.id.mListView, 12);
        assertEquals("W112 W111 W110 W109 W108 W107 W106 W105 W104 W103 W102 W101", ids(list));
        assertEquals("未完成|未完成|已完成|未完成|已完成|已完成|已完成|已完成|已完成|已完成|已完成|已完成",
                rows(list, R.id.tv_state));
        // Page 2 held only 2 rows, short of a full page, so hasNext is false and scrolling again
        // sends no page 3; the last request is still page 2.
        scrollToEnd(list);
        assertEquals("2", server.lastParams("MWmOrderOfDistr").get("page"));

        // Switching to the Pt tab reloads the same ListView with Pt orders.
        click(index, R.id.rbtn_b);
        waitForRows(index, R.id.mListView, 4);
        assertEquals("P104 P103 P102 P101", ids(list));
        assertEquals("未完成|未完成|已完成|已完成", rows(list, R.id.tv_state));
        // Four orders fit on one page, so the only request stays at page 1.
        scrollToEnd(list);
        assertEquals("1", server.lastParams("MPtOrderOfDistr").get("page"));
    }

    @Test
    public void wmDetailShowsTheOrderDialsAndConfirmsDeliveryWhichReloadsTheList() {
        Activity index = login(PASSWORD);
        final ListView list = waitForRows(index, R.id.mListView, 10);
        // Clicks the row view that the adapter builds, which opens the detail with the order id as
        // the extra mid.
        row(list, 0, null).performClick();
        final Activity detail = next();
        assertEquals("W112", detail.getIntent().getStringExtra("mid"));
        waitForText(detail, R.id.tv_order_id, "订单号：20250313100012");
        assertEquals("老王川菜馆", text(detail, R.id.tv_store_name));
        // the goods rows above hold views with the id tv_name too: take the one beside tv_phone
        View contact = (View) detail.findViewById(R.id.tv_phone).getParent();
        assertEquals("联系人：张三", ((TextView) contact.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("联系电话：13900000002", text(detail, R.id.tv_phone));
        assertEquals("送餐地址：杭州市西湖区文三路112号", text(detail, R.id.tv_address));
        assertEquals("宫保鸡丁 ×1 ￥22.00|米饭 ×1 ￥2.00", rows((ListView) detail.findViewById(R.id.mlv_goods),
                R.id.tv_name, R.id.tv_num, R.id.tv_price));
        assertTrue(shows(detail, R.id.ll_shundai));
        assertEquals("矿泉水 2瓶 运费  ￥2.00|香烟 1包 运费  ￥2.00",
                rows((ListView) detail.findViewById(R.id.mlv_shundai), R.id.tv_name, R.id.tv_price));
        // The total is the sum of the rows, 2.00 + 2.00 = 4.00.
        assertEquals("￥4.00", text(detail, R.id.tv_shundai_peisong_price));
        assertDials(detail, R.id.fl_connect_store, "0571-86001001");
        assertDials(detail, R.id.fl_connect_client, "13900000002");

        assertTrue(shows(detail, R.id.btn_commit));
        click(detail, R.id.btn_commit);
        // Confirming hides the button once the reply comes back, and then the list behind the
        // detail reloads with row 0 finished.
        waitFor(() -> !shows(detail, R.id.btn_commit));
        // list is the main screen's ListView, still alive under the detail, and cell rebuilds row
        // 0 from the current adapter on each poll.
        waitFor(() -> list.getAdapter() != null && "已完成".equals(cell(list, 0, R.id.tv_state)));
    }

    @Test
    public void ptDetailShowsTheOrderDialsAndConfirmsDeliveryWhichReloadsTheList() {
        Activity index = login(PASSWORD);
        click(index, R.id.rbtn_b);
        final ListView list = waitForRows(index, R.id.mListView, 4);
        row(list, 1, null).performClick();
        final Activity detail = next();
        // P103 is row 1 because the Pt list is ordered with the highest id first.
        assertEquals("P103", detail.getIntent().getStringExtra("mid"));
        waitForText(detail, R.id.tv_title, "帮我取");
        assertEquals("运费：15.00元", text(detail, R.id.tv_price));
        assertEquals("起：杭州市上城区解放路100号\n联系人：吴女士\n联系电话：13700000003", text(detail, R.id.tv_from_info));
        assertEquals("到：杭州市上城区清泰街5号\n联系人：郑先生\n联系电话：13600000003", text(detail, R.id.tv_to_info));
        assertEquals("要求送达时间：2025-03-10 17:00\n重要说明：取快递，报手机尾号0003", text(detail, R.id.tv_extra));
        assertTrue(shows(detail, R.id.llayout_shundai));
        assertEquals("矿泉水 2瓶 运费  ￥2.00|纸巾 1包 运费  ￥3.00",
                rows((ListView) detail.findViewById(R.id.lv_shundai), R.id.tv_name, R.id.tv_price));
        // The total is 2.00 + 3.00 = 5.00, from the two rows.
        assertEquals("￥5.00", text(detail, R.id.tv_peisongfei));
        assertDials(detail, R.id.fl_connect_sender, "13700000003");
        assertDials(detail, R.id.fl_connect_receiver, "13600000003");

        assertTrue(shows(detail, R.id.btn_commit));
        click(detail, R.id.btn_commit);
        waitFor(() -> !shows(detail, R.id.btn_commit));
        // Row 1 was unfinished before, and after confirming, the reloaded list shows it finished.
        waitFor(() -> list.getAdapter() != null && "已完成".equals(cell(list, 1, R.id.tv_state)));
    }

    @Test
    public void theDotShowsUnreadNoticesAndTheNoticeScreenListsEachTypeOnItsTab() {
        final Activity index = login(PASSWORD);
        waitFor(() -> shows(index, R.id.iv_msg_point));
        click(index, R.id.btn_msg);
        Activity notices = next();
        // Three notices of the first type, with each row joining its title and content.
        final ListView list = waitForRows(notices, R.id.mMPageListView, 3);
        assertEquals("结算通知 本月收益将于15日结算。|安全提示 雨天路滑，请注意骑行安全。|平台公告 春节期间配送费上调10%。",
                rows(list, R.id.mTextView_title, R.id.mTextView_content));
        scrollToEnd(list);
        // Three rows make one short page, so scrolling requests nothing beyond page 1.
        assertEquals("1", server.lastParams("MDistributionNotify").get("page"));

        // Tab b shows the other type in the same ListView, so list still reads the rows.
        click(notices, R.id.b);
        waitForRows(notices, R.id.mMPageListView, 3);
        assertEquals("新订单 你有一个新的跑腿订单待配送。|新订单 你有一个新的外卖订单待配送。|转出审核 你的转出申请正在审核。",
                rows(list, R.id.mTextView_title, R.id.mTextView_content));
        click(notices, R.id.clk_mImageView_left);
        assertTrue(notices.isFinishing());
    }

    /** A pending row is selected with its state in its kind's colour; a done row, bound into the same view, not. */
    @Test
    public void pendingRowsAreSelectedInTheirKindsColourAndDoneRowsGreyAndNot() {
        Activity index = login(PASSWORD);
        ListView list = waitForRows(index, R.id.mListView, 10);
        // Row 0 is unfinished and built fresh; its view is then reused for row 2, a finished row,
        // which must lose the selection and the colour.
        View row = assertRow(list, 0, null, R.id.ll_item, true, R.color.Eb);
        assertRow(list, 2, row, R.id.ll_item, false, R.color.E5);

        click(index, R.id.rbtn_b);
        waitForRows(index, R.id.mListView, 4);
        // Pt rows use rl_item and colour Ea when unfinished, unlike Wm's ll_item and Eb, while
        // finished rows use E5 for both.
        row = assertRow(list, 1, null, R.id.rl_item, true, R.color.Ea);
        assertRow(list, 2, row, R.id.rl_item, false, R.color.E5);
    }

    private View assertRow(ListView list, int i, View reuse, int item, boolean selected, int colour) {
        View row = row(list, i, reuse);
        // Selection is read on the item layout inside the row, not on the row view itself.
        assertEquals(selected, row.findViewById(item).isSelected());
        assertEquals(app.getResources().getColor(colour),
                ((TextView) row.findViewById(R.id.tv_state)).getCurrentTextColor());
        return row;
    }
}
