/*
 * Robolectric tests of the tender list, whose three tabs group the signed-in user's tenders by
 * truck_status, and of a tender's detail screen with its bidders. tenders() sets up the signed-in
 * owner, two bidders of whom only the first owns a company, and four tenders, one belonging to
 * another user. It also adds two bids on the open tender. One test appoints a bidder through
 * BidsCompanyActivity and sees the tender move to 已完成. The other cancels it, sees it under 已取消,
 * and checks that a closed tender hides its action buttons but still lists its bids.
 */
package com.torvovio.mine.tendermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvovio.mine.tendermanage.bidscompany.BidsCompanyActivity;
import com.torvovio.mine.tendermanage.bidsdetail.BidsDetailActivity;
import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.User;

/** Tabs: 0 招标中 (truck_status 0), 1 已完成 (1), 2 已取消 (-1). */
@RunWith(RobolectricTestRunner.class)
public class TendermanageActivityTest extends OrdersTest {
    private User me;
    private User bidder;
    /**
     * The one tender of the signed-in user still taking bids; the map is the stored row, read back
     * after each action.
     */
    private Map<String, Object> open;

    @Before
    public void tenders() {
        me = signIn("13800138011", 2);
        bidder = server.state().addUser("13800138012", "secret88", 1);
        User second = server.state().addUser("13800138013", "secret88", 1);
        // Only the first bidder owns a company, so the bidder list names it by company and the
        // second bidder by phone.
        company("中集车辆", "广东省", "深圳市", "南山区", bidder);
        open = tender(me, "半挂车", 0);
        tender(me, "牵引车", 1);
        tender(me, "平板车", -1);
        // Another user's open tender, which must not show on any tab.
        tender(server.state().addUser("13800138014", "secret88", 2), "油罐车", 0);
        bid(open, bidder);
        bid(open, second);
    }

    @Test
    public void aRowShowsItsBiddersAndAppointingOneCompletesTheTender() {
        TendermanageActivity activity = Robolectric.buildActivity(TendermanageActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.tender_manager_viewPager);
        assertEquals(Collections.singletonList("牵引车"), rows(list(pager, 1), R.id.tender_manager_child_cartype_tv));
        assertEquals(Collections.singletonList("平板车"), rows(list(pager, 2), R.id.tender_manager_child_cartype_tv));
        RecyclerView onBids = list(pager, 0);
        assertEquals(Collections.singletonList("半挂车"), rows(onBids, R.id.tender_manager_child_cartype_tv));

        onBids.getChildAt(0).performClick();
        BidsDetailActivity detail = follow(activity, BidsDetailActivity.class);
        assertEquals("半挂车", text(detail, R.id.bids_detail_cartype_value_tv));
        assertEquals("45万元", text(detail, R.id.bids_detail_price_value_et));
        // While bids are open, the action bar linear_btn is visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.linear_btn).getVisibility());
        // Bidders appear in the order their bids were added, shown by phone number.
        assertEquals(Arrays.asList("13800138012", "13800138013"),
                rows(detail.findViewById(R.id.id_recyclerview_horizontal), R.id.id_index_gallery_item_text));

        tap(detail.findViewById(R.id.bids_detail_assgin_rl));
        BidsCompanyActivity bidders = follow(detail, BidsCompanyActivity.class);
        RecyclerView companies = bidders.findViewById(R.id.recycler_list_rv);
        // A bidder with a company is named by the company, one without by phone.
        assertEquals(Arrays.asList("中集车辆", "13800138013"), rows(companies, R.id.bids_company_name_tv));
        // Appoints the first entry, the bidder who owns 中集车辆.
        tap(companies.getChildAt(0).findViewById(R.id.bids_company_bid_btn));
        assertEquals("指定成功!", lastToast());
        assertTrue(bidders.isFinishing());
        // Appointing sets status 1 and stores the bidder's user id as accept_id.
        assertEquals(1, open.get("truck_status"));
        assertEquals(bidder.id, open.get("accept_id"));

        // Turning to another tab makes the tabs reload before they are read again.
        page(pager, 2);
        // The completed tab now holds 牵引车 and then 半挂车, and the bidding tab is empty.
        assertEquals(Arrays.asList("牵引车", "半挂车"), rows(list(pager, 1), R.id.tender_manager_child_cartype_tv));
        assertTrue(rows(list(pager, 0), R.id.tender_manager_child_cartype_tv).isEmpty());
    }

    @Test
    public void cancellingMovesTheTenderToCancelledAndAClosedTenderHasNoActions() {
        TendermanageActivity activity = Robolectric.buildActivity(TendermanageActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.tender_manager_viewPager);
        list(pager, 0).getChildAt(0).performClick();
        BidsDetailActivity detail = follow(activity, BidsDetailActivity.class);
        tap(detail.findViewById(R.id.bids_cancel_btn));
        assertEquals("取消招标成功!", lastToast());
        assertTrue(detail.isFinishing());
        // -1 is the cancelled status.
        assertEquals(-1, open.get("truck_status"));

        RecyclerView cancelled = list(pager, 2);
        assertEquals(Arrays.asList("平板车", "半挂车"), rows(cancelled, R.id.tender_manager_child_cartype_tv));
        // Index 1 is the just-cancelled 半挂车, listed after the 平板车 that was already cancelled.
        cancelled.getChildAt(1).performClick();
        detail = follow(activity, BidsDetailActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.linear_btn).getVisibility());
        // A closed tender still lists both of its bids.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.id_recyclerview_horizontal)).getAdapter().getItemCount());
    }

    /**
     * Links the tender's id to the bidder's user id in tender_bids; every bid added here has
     * if_bit 0.
     */
    private void bid(Map<String, Object> tender, User who) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("tender_id", tender.get("id"));
        b.put("accept_id", who.id);
        b.put("if_bit", 0);
        server.state().table("tender_bids").add(b);
    }

    private static RecyclerView list(ViewPager pager, int tab) {
        // All three tabs use this same recycler id.
        return page(pager, tab).findViewById(R.id.client_child_recycler_view);
    }
}
