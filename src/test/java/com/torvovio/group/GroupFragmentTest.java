/*
 * Seeds twelve group buys by OTHER, then signs in ME and opens the main screen on the group-buy
 * tab. The test checks that the tab's list shows the first page newest first, that a row's detail
 * shows the saved values and joins the group buy, and that scrolling loads the rest until a page
 * comes back empty.
 */
package com.torvovio.group;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.torvovio.main.MainActivity;
import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.trunk.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group-buy tab lists the group buys page by page; a row's detail joins one. */
@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest extends GroupTest {

    @Test
    public void listsPageByPageAndARowsDetailJoinsTheGroupBuy() throws Exception {
        // The group buys belong to OTHER so that ME is allowed to join them.
        String other = login(OTHER);
        int first = 0;
        for (int i = 1; i <= 12; i++) {
            int id = startGroupBuy(other, "车型" + i);
            // Keeps the id of the first group buy started; the later ids are counted from it.
            first = i == 1 ? id : first;
        }
        signIn(ME);
        MainActivity host = host();
        View tab = groupTab(host);
        assertEquals("拼团", ((TextView) tab.findViewById(R.id.titlebar_title_tv)).getText().toString());
        assertEquals("发起拼团", ((TextView) tab.findViewById(R.id.title_bar_right_tv)).getText().toString());
        RecyclerView list = tab.findViewById(R.id.main_group_content_rv);
        // 12 group buys shown in pages of 10 give 10 rows plus the footer.
        assertEquals(10 + 1, list.getAdapter().getItemCount()); // a page, and the load-more footer
        // Newest first, so row 1 is "车型11", the eleventh started.
        assertEquals(Arrays.asList("车型12", "车型11"), column(list, R.id.main_group_item_name_tv).subList(0, 2));
        assertEquals("35万", column(list, R.id.main_group_item_price_tv).get(0));
        assertEquals("0人已参团", column(list, R.id.main_group_item_join_tv).get(0));

        // a row opens its detail as the one to join
        list.getChildAt(1).performClick();
        CollagedetailActivity detail = follow(host, CollagedetailActivity.class);
        assertEquals("车型11", text(detail, R.id.collage_detail_cartype_value_tv));
        // The brand, length, price and size come from the fixed values sent by startGroupBuy.
        assertEquals("解放J6", text(detail, R.id.collage_detail_brandmodel_value_tv));
        assertEquals("12000", text(detail, R.id.collage_detail_carspec_long_et));
        assertEquals("35万元", text(detail, R.id.collage_detail_price_value_et));
        assertEquals("5人", text(detail, R.id.collage_detail_mancount_value_tv));
        assertEquals("0人已参团", text(detail, R.id.collage_detail_man_counts_tv));
        tap(detail.findViewById(R.id.collage_cancel_btn));
        assertEquals("参团成功！", lastToast());
        assertEquals(1, offers().size());
        // Row 1 is the eleventh group buy, so with ids given in order its id is first + 10.
        assertEquals(first + 10, offers().get(0).get("group_id"));

        // Opening the same row again loads the detail afresh, which now counts the join and lists
        // ME in the gallery.
        list.getChildAt(1).performClick();
        CollagedetailActivity again = follow(host, CollagedetailActivity.class);
        assertEquals("1人已参团", text(again, R.id.collage_detail_man_counts_tv));
        assertEquals(Collections.singletonList(ME),
                column(again.findViewById(R.id.id_recyclerview_horizontal), R.id.id_index_gallery_item_text));

        // scrolling to the end loads the next page, until a page comes back empty
        list.scrollBy(0, 100_000);
        idle();
        // The second page adds the last 2 rows, giving 12 plus the footer.
        assertEquals(12 + 1, list.getAdapter().getItemCount());
        list.scrollBy(0, 100_000);
        idle();
        // The third page is empty, so the count stays at 13 and loading stops.
        assertEquals(12 + 1, list.getAdapter().getItemCount());
        // The last row is the oldest group buy, "车型1".
        assertEquals("车型1", column(list, R.id.main_group_item_name_tv).get(column(list, R.id.main_group_item_name_tv).size() - 1));
    }
}
