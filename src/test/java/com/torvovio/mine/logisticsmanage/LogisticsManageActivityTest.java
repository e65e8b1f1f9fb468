/*
 * Robolectric tests of the 物流管理 list of the signed-in user's logistics posts, and of one post's
 * detail screen. The helpers write users and posts straight into the test server's state. The list
 * screen then shows only the signed-in user's posts, each row with a mark, a route title and the
 * goods text. A row's dial button starts a tel: intent, and tapping the row starts
 * LogisDetailActivity, which the test builds from that captured intent. With no posts, the list
 * shows its load-failed view instead.
 */
package com.torvovio.mine.logisticsmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.torvovio.testing.Lists;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.User;

/** My logistics posts of the older screens (物流管理), started from the profile tab, and one post's detail. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsManageActivityTest extends StandInTest {

    /**
     * Adds the user with a fixed password and signs the app in as that user, so the screen loads
     * that user's posts.
     */
    private User signIn(String phone) {
        User u = server.state().addUser(phone, "secret88", 2);
        SignIn.as(RuntimeEnvironment.getApplication(), phone, "secret88");
        return u;
    }

    /**
     * Each row gets the next id from the table; set_out_date appends the user's id, so user id 3
     * gives 2020-03-03, and more holds a JSON array of image entries.
     */
    private void post(User u, String start, String end, String goods, String more) {
        server.state().table("logistics_posts").add(Lists.fields("id", server.state().nextId("logistics_posts"),
                "user_id", u.id, "start_place", start, "end_place", end, "set_out_date", "2020-03-0" + u.id,
                "goods_info", goods, "contacts_mobile", u.mobile, "more", more, "create_time", "2020-03-01 10:00:00"));
    }

    @Test
    public void myPostsAreListedAndOneShowsItsRouteDateGoodsAndImages() {
        User me = signIn("13800138093");
        User other = server.state().addUser("13900004444", "x", 2);
        // Two image entries in more; the detail's grid later counts them.
        post(me, "石家庄", "济南", "钢材 30吨", "[{\"thumburl\":\"logist/1.png\",\"filename\":\"1.png\"},"
                + "{\"thumburl\":\"logist/2.png\",\"filename\":\"2.png\"}]");
        // Another user's post, which must not reach this list.
        post(other, "青岛", "保定", "别人的货", "[]");
        post(me, "保定", "青岛", "空车回程", "[]");

        LogisticsManageActivity screen = Robolectric.buildActivity(LogisticsManageActivity.class, new Intent()).setup().get();
        // Lets the list's load finish before rows are counted.
        idle();
        assertEquals("物流管理", text(screen.getWindow().getDecorView(), R.id.titlebar_title_tv));
        RecyclerView list = screen.findViewById(R.id.mine_logistic_recycler_view);
        // Two rows, because only the signed-in user's two posts are listed.
        assertEquals(2, Lists.count(list));
        // The post added later (保定---青岛) is row 0; each string joins mark, title and description
        // with spaces.
        assertEquals(Arrays.asList("货 保定---青岛 空车回程", "车 石家庄---济南 钢材 30吨"), Arrays.asList(
                Lists.text(list, 0, R.id.mine_logistics_mark_tv) + " " + Lists.text(list, 0, R.id.mine_logistics_title_tv)
                        + " " + Lists.text(list, 0, R.id.mine_logistics_desc_tv),
                Lists.text(list, 1, R.id.mine_logistics_mark_tv) + " " + Lists.text(list, 1, R.id.mine_logistics_title_tv)
                        + " " + Lists.text(list, 1, R.id.mine_logistics_desc_tv)));

        // Row 1 is the 石家庄 post; its dial button starts an intent whose data is tel: plus the
        // contact mobile stored on the post.
        tap(Lists.row(list, 1).findViewById(R.id.mine_logistics_dial_Ibtn));
        assertEquals("tel:" + me.mobile, shadowOf(screen).getNextStartedActivity().getDataString());

        tap(Lists.row(list, 1));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Building the detail from the intent the tap started makes it read exactly the extras the
        // list passed.
        LogisDetailActivity detail = Robolectric.buildActivity(LogisDetailActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("物流", text(root, R.id.titlebar_title_tv));
        // The detail joins start and end with a longer dash run than the list title.
        assertEquals("石家庄------济南", text(root, R.id.logistic_detail_address_tv));
        assertEquals("2020-03-0" + me.id, text(root, R.id.logistic_detail_time_tv));
        assertEquals("钢材 30吨", text(root, R.id.logistic_detail_desc_tv));
        // One grid cell per entry in the post's more array.
        assertEquals(2, ((GridView) detail.findViewById(R.id.logistic_detail_image_gv)).getAdapter().getCount());
    }

    @Test
    public void withNoPostsTheListShowsItsFailedState() {
        signIn("13800138094");
        LogisticsManageActivity screen = Robolectric.buildActivity(LogisticsManageActivity.class, new Intent()).setup().get();
        idle();
        // An empty result shows the failed text rather than an empty list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mine_logistic_load_failed_tv).getVisibility());
    }
}
