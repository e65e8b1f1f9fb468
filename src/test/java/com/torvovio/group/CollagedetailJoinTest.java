/*
 * Opens the detail of OTHER's group buy with the same extras a list row sends, then joins it as
 * ME. The test checks the button label, the count and the member gallery, and it checks that a
 * second join is refused and adds no second row to the offers table.
 */
package com.torvovio.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torvovio.mine.collagemanage.collagedetail.CollagedetailActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Joining a group buy from its detail, opened as a row of the group-buy list opens it. */
@RunWith(RobolectricTestRunner.class)
public class CollagedetailJoinTest extends GroupTest {

    @Test
    public void aJoinShowsTheNewCountAndASecondIsRefusedWithTheStandInsMessage() throws Exception {
        signIn(ME);
        int id = startGroupBuy(login(OTHER), "冷藏车");
        CollagedetailActivity detail = open(id);
        // With source "join", the button reads "参团" instead of a delete or cancel label.
        assertEquals("参团", text(detail, R.id.collage_cancel_btn));
        assertEquals("0人已参团", text(detail, R.id.collage_detail_man_counts_tv));

        tap(detail.findViewById(R.id.collage_cancel_btn));
        assertEquals("参团成功！", lastToast());
        assertEquals("1人已参团", text(detail, R.id.collage_detail_man_counts_tv));
        // The member gallery now shows one member.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.id_recyclerview_horizontal)).getAdapter().getItemCount());
        tap(detail.findViewById(R.id.collage_cancel_btn));
        assertEquals("您已参加该拼团，请勿重复参团", lastToast());
        // A refused join keeps the detail screen open.
        assertFalse(detail.isFinishing());
        assertEquals(1, offers().size());
        // The one join recorded belongs to the signed-in user.
        assertEquals(server.state().userByMobile(ME).id, offers().get(0).get("user_id"));
    }

    private CollagedetailActivity open(int id) {
        // Uses the id and the source extra "join", which make the detail screen offer joining.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CollagedetailActivity.class)
                .putExtra("id", id).putExtra("source", "join");
        CollagedetailActivity detail = Robolectric.buildActivity(CollagedetailActivity.class, it).setup().get();
        // Lets the detail's load finish before the test reads its fields.
        idle();
        return detail;
    }
}
