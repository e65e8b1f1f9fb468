/*
 * Checks CollageActivity's two tabs: group buys the signed-in user started, and group buys they
 * joined. Each test seeds group buys and joins on the server first, then opens the activity and
 * reads the rows of each page's list. From there it opens a row's detail, deletes or leaves the
 * group buy, and refreshes the page to see the list change. The helpers pick a page by its index
 * among the activity's fragments, and that index matches the pager's order.
 */
package com.torvovio.group;

import static com.torvovio.testing.Lists.pullToRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torvovio.mine.collagemanage.CollageActivity;
import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.trunk.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My group buys, started and joined, as MineFragment opens them; delete and cancel from a row. */
@RunWith(RobolectricTestRunner.class)
public class CollageActivityTest extends GroupTest {

    @Test
    public void theTabsListMineAndDeletingOneTakesItOffTheStandInAndTheList() throws Exception {
        // ME starts two group buys and joins OTHER's one. OTHER joins ME's newer one, so deleting
        // it must also remove someone else's join.
        String me = signIn(ME);
        String other = login(OTHER);
        int older = startGroupBuy(me, "自卸车");
        int newer = startGroupBuy(me, "牵引车");
        int theirs = startGroupBuy(other, "冷藏车");
        join(me, theirs);
        join(other, newer);

        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.collage_tablayout);
        // Only two tabs exist, titled by their custom views.
        assertEquals(2, tabs.getTabCount());
        assertEquals("我发起的", tabTitle(tabs, 0));
        assertEquals("我参加的", tabTitle(tabs, 1));

        RecyclerView started = list(activity, 0);
        // The started tab lists the newest first; the price, size and state come from the values
        // startGroupBuy always sends.
        assertEquals(Arrays.asList("牵引车", "自卸车"), column(started, R.id.my_collage_item_name_tv));
        assertEquals(Arrays.asList("35万", "35万"), column(started, R.id.my_collage_item_price_tv));
        assertEquals(Arrays.asList("5人团", "5人团"), column(started, R.id.my_collage_item_counts_tv));
        assertEquals(Arrays.asList("拼团中", "拼团中"), column(started, R.id.my_collage_item_state_tv));

        // A tab is selected by tapping the view that holds its custom view, the same way a user's
        // tap lands.
        tap((View) tabs.getTabAt(1).getCustomView().getParent());
        assertEquals(Collections.singletonList("冷藏车"), column(list(activity, 1), R.id.my_collage_item_name_tv));

        // a row of 我发起的 opens its detail, which deletes it
        started.getChildAt(0).performClick();
        CollagedetailActivity detail = follow(activity, CollagedetailActivity.class);
        assertEquals("牵引车", text(detail, R.id.collage_detail_cartype_value_tv));
        assertEquals("删除拼团", text(detail, R.id.collage_cancel_btn));
        tap(detail.findViewById(R.id.collage_cancel_btn));
        assertEquals("删除参团成功！", lastToast());
        assertTrue(detail.isFinishing());
        // Three group buys were started; deleting one leaves two.
        assertEquals(2, groups().size());
        assertTrue(groups().stream().noneMatch(g -> g.get("id").equals(newer)));
        // OTHER's join of the deleted group buy is removed along with it.
        assertTrue(offers().stream().noneMatch(o -> o.get("group_id").equals(newer)));

        // The list does not update by itself after the detail closes; it changes only once it is
        // refreshed.
        refresh(activity, 0);
        assertEquals(Collections.singletonList("自卸车"), column(started, R.id.my_collage_item_name_tv));
        // Of the two group buys left, the first row of the group table is ME's older one.
        assertEquals(older, ((Number) groups().get(0).get("id")).intValue());
    }

    @Test
    public void cancellingFromARowOfTheJoinedTabLeavesTheGroupBuy() throws Exception {
        String me = signIn(ME);
        int theirs = startGroupBuy(login(OTHER), "冷藏车");
        join(me, theirs);

        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.collage_tablayout);
        tap((View) tabs.getTabAt(1).getCustomView().getParent());
        RecyclerView joined = list(activity, 1);
        joined.getChildAt(0).performClick();
        CollagedetailActivity detail = follow(activity, CollagedetailActivity.class);
        // The count shows ME's own join, the only one.
        assertEquals("1人已参团", text(detail, R.id.collage_detail_man_counts_tv));
        assertEquals("取消参团", text(detail, R.id.collage_cancel_btn));
        tap(detail.findViewById(R.id.collage_cancel_btn));
        assertEquals("取消参团成功！", lastToast());
        assertTrue(detail.isFinishing());
        assertTrue(offers().isEmpty());
        // Leaving removes only the join; the group buy itself stays.
        assertEquals(1, groups().size());

        refresh(activity, 1);
        // After a refresh, the joined tab has no rows left.
        assertEquals(Collections.emptyList(), column(joined, R.id.my_collage_item_name_tv));
    }

    /**
     * Reads the title text from the tab's custom view, not from the tab's own text.
     */
    private static String tabTitle(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.collage_tab_title_tv))
                .getText().toString();
    }

    /** The list of the page at that index of the pager. */
    private static RecyclerView list(CollageActivity activity, int page) {
        // Takes the page from the fragment manager by index, so this relies on the pages being
        // added in pager order.
        View pageView = activity.getSupportFragmentManager().getFragments().get(page).getView();
        return pageView.findViewById(R.id.recycler_list_rv);
    }

    /** Pulls the page's list down, as the user does to refresh it. */
    private static void refresh(CollageActivity activity, int page) throws Exception {
        // Refreshes the same page's list by a pull gesture rather than by calling a reload method.
        pullToRefresh(activity.getSupportFragmentManager().getFragments().get(page).getView()
                .findViewById(R.id.swipe_refresh_layout));
    }
}
