/*
 * Covers the car-friends circle: Activity_Car_You lists posts page by page with their comments,
 * and Activity_Car_All publishes a post with a category, text and up to four photos. signInAs()
 * seeds and signs in a user and fills "circle_class" with ids 1 to 4. post() adds "circle_posts"
 * rows whose create_time grows with the id. pick() names the files the picker should return
 * through a system property, taps the add tile and comes back from the picker. The @After method
 * clears both system properties so they cannot carry into another test.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.baidu.location.LocationClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvovio.car.CarTest;
import com.torvovio.testing.SignIn;
import com.torvovio.trunk.R;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** The car-friends circle's posts, their comments, and publishing a post. */
@RunWith(RobolectricTestRunner.class)
public class CarFriendsCircleTest extends CarTest {

    @After
    public void clearSettings() {
        System.clearProperty(MatisseActivity.FILES_PROPERTY);
        System.clearProperty(LocationClient.PLACE_PROPERTY);
    }

    private void signInAs(String realName) {
        server.state().addUser("13800138000", "secret88", 2).user_realname = realName;
        SignIn.as(RuntimeEnvironment.getApplication(), "13800138000", "secret88");
        // Ids follow array order, so class_id "2" is 卖车, "3" is 物流 and "4" is 闲聊.
        String[] classes = {"买车", "卖车", "物流", "闲聊"};
        for (int i = 0; i < classes.length; i++) {
            row("circle_class", "id", i + 1, "name", classes[i]);
        }
    }

    private Map<String, Object> post(int id, int classId, String content) {
        // The class id is stored as a string. The day in create_time is 10 plus the id, so a
        // higher id is newer and post 12 shows at 22 days into the month.
        return row("circle_posts", "id", id, "user_id", 1, "class_id", "" + classId, "content", content,
                "position", "河北省石家庄市", "more", "", "create_time", "2026-03-" + (10 + id) + " 08:00:00");
    }


    @Test
    public void postsComePageByPageAndACommentIsPostedAndShownUnderItsPost() {
        signInAs("张三");
        // Eleven posts of class 2 plus post 12 make twelve, so page one holds ten.
        for (int id = 1; id <= 11; id++) {
            post(id, 2, "第" + id + "条");
        }
        // Only post 12 gets a picture entry; all other posts keep an empty "more".
        post(12, 3, "石家庄到天津有车吗").put("more",
                "[{\"url\":\"a.png\",\"thumburl\":\"a.png\",\"filename\":\"a.png\"}]");
        // An rcid of "12" ties this comment to post 12.
        row("circle_comments", "id", 1, "rcid", "12", "comment_content", "有", "comment_name", "李四");
        Activity_Car_You you = open(Activity_Car_You.class, new Intent());
        RecyclerView list = you.findViewById(R.id.recycler);
        assertEquals(10, list.getAdapter().getItemCount());
        View first = item(list, 0);
        // The newest post, 12, is first, and its class 3 shows as 物流.
        assertEquals("物流", text(first, R.id.text_disover_name));
        assertEquals("石家庄到天津有车吗", text(first, R.id.text_discover_data));
        assertEquals("河北省石家庄市", text(first, R.id.text_disover_sitr));
        assertEquals("2026-03-22 08:00:00", text(first, R.id.text_disover_time));
        assertEquals(View.VISIBLE, first.findViewById(R.id.linear_null_image).getVisibility());
        RecyclerView comments = first.findViewById(R.id.recycler_ping);
        assertEquals("李四：", rowText(comments, 0, R.id.text_name));
        assertEquals("有", rowText(comments, 0, R.id.text_data));
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.linear_null_image).getVisibility());

        SmartRefreshLayout refresh = you.findViewById(R.id.refreshLayout);
        // Loading more asks for page two, and idle() delivers it: twelve rows, the last being post
        // 1.
        refresh.autoLoadmore();
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("第1条", rowText(list, 11, R.id.text_discover_data));

        // a post of the first page, after the second page came
        tap(item(list, 1).findViewById(R.id.image_pinglun));
        View input = you.findViewById(R.id.rl_comment);
        assertEquals(View.VISIBLE, input.getVisibility());
        ((EditText) you.findViewById(R.id.comment_content)).setText("多少钱？");
        tap(you.findViewById(R.id.comment_send));
        // The bar hides only after the server answers, so the test polls for it.
        waitFor(() -> input.getVisibility() == View.GONE);
        Map<String, Object> stored = server.state().table("circle_comments").get(1);
        assertEquals("11", stored.get("rcid"));
        assertEquals("多少钱？", stored.get("comment_content"));
        assertEquals("张三", stored.get("comment_name"));
        RecyclerView under = item(list, 1).findViewById(R.id.recycler_ping);
        assertEquals(1, under.getAdapter().getItemCount());
        assertEquals("张三：", rowText(under, 0, R.id.text_name));
        assertEquals("多少钱？", rowText(under, 0, R.id.text_data));
        assertEquals("", ((EditText) you.findViewById(R.id.comment_content)).getText().toString());

        post(13, 4, "新来的");
        // A refresh reloads page one only: ten rows with post 13 first, which pushes post 11 to
        // index 2 where its new comment still shows.
        refresh.autoRefresh();
        idle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("新来的", rowText(list, 0, R.id.text_discover_data));
        assertEquals("多少钱？", rowText(item(list, 2).findViewById(R.id.recycler_ping), 0, R.id.text_data));
    }

    @Test
    public void anEmptyCommentIsNotSentAndARefusedOneKeepsTheInputOpen() {
        signInAs("张三");
        post(1, 1, "求购二手牵引车");
        Activity_Car_You you = open(Activity_Car_You.class, new Intent());
        RecyclerView list = you.findViewById(R.id.recycler);
        tap(item(list, 0).findViewById(R.id.image_pinglun));
        // With empty text the app shows its own toast and leaves the input open, and no request is
        // sent.
        tap(you.findViewById(R.id.comment_send));
        assertEquals("评论不能为空！", lastToast());
        assertEquals(View.VISIBLE, you.findViewById(R.id.rl_comment).getVisibility());

        // blanks are sent as they are; the server's refusal is shown and nothing is added
        ((EditText) you.findViewById(R.id.comment_content)).setText("   ");
        tap(you.findViewById(R.id.comment_send));
        waitFor(() -> "评论不能为空".equals(lastToast()));
        assertEquals(View.VISIBLE, you.findViewById(R.id.rl_comment).getVisibility());
        assertEquals(0, server.state().table("circle_comments").size());
        assertEquals(0, ((RecyclerView) item(list, 0).findViewById(R.id.recycler_ping)).getAdapter().getItemCount());
    }

    private static File photo(String name) throws Exception {
        File f = File.createTempFile("photo-" + name, ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) name.charAt(0)});
        return f;
    }

    /** Taps the grid's last cell (the add tile); the picker stand-in hands back the named files. */
    private static void pick(Activity_Car_All all, int expectedMax, File... files) throws Exception {
        StringBuilder named = new StringBuilder();
        for (File f : files) {
            // Paths are joined with File.pathSeparator, with no separator before the first one.
            named.append(named.length() == 0 ? "" : File.pathSeparator).append(f.getPath());
        }
        System.setProperty(MatisseActivity.FILES_PROPERTY, named.toString());
        RecyclerView grid = all.findViewById(R.id.recycler);
        // The add tile is the grid's last item; tapping its image starts the picker for a result.
        tap(item(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.ii_img));
        // Peeking leaves the intent queued so follow() can open the picker from it.
        Intent asked = shadowOf(all).peekNextStartedActivityForResult().intent;
        // The maximum the app asks for is the number of free slots: 4 on an empty grid, 1 once
        // three photos remain.
        assertEquals(expectedMax, asked.getIntExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, 0));
        back(all, follow(all, MatisseActivity.class));
    }

    @Test
    public void aPostWithItsCategoryTextAndPhotosIsPublishedWithThePlaceAndListedFirst() throws Exception {
        // Province and city from this place are joined into the post's position, "山东省济南市".
        System.setProperty(LocationClient.PLACE_PROPERTY, "36.65,117.12,山东省,济南市,历下区,泉城路,1号");
        signInAs("张三");
        post(1, 1, "求购二手牵引车");
        Activity_Car_You you = open(Activity_Car_You.class, new Intent());
        ((SmartRefreshLayout) you.findViewById(R.id.refreshLayout)).autoLoadmore(); // an empty page 2
        idle();
        tap(you, R.id.title_bar_right_tv);
        Activity_Car_All all = follow(you, Activity_Car_All.class);
        // This button picks the category that ends up stored as class_id "3", 物流.
        tap(all, R.id.button_addyijian);
        ((EditText) all.findViewById(R.id.edit_data)).setText("济南到上海，求车");
        pick(all, 4, photo("a"), photo("b"));
        // Two photos plus the add tile make three cells.
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.recycler)).getAdapter().getItemCount());

        tap(all, R.id.title_bar_right_tv);
        assertEquals("发布成功", lastToast());
        assertTrue(all.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        Map<String, Object> posted = server.state().table("circle_posts").get(1);
        assertEquals("3", posted.get("class_id"));
        assertEquals("济南到上海，求车", posted.get("content"));
        assertEquals("山东省济南市", posted.get("position"));
        assertEquals(2, server.state().table("upload").size());
        for (Map<String, Object> upload : server.state().table("upload")) {
            // Each upload's stored path must appear as a thumburl in the post's "more" JSON.
            assertTrue((String) posted.get("more"), ((String) posted.get("more")).contains("\"thumburl\":\"" + upload.get("path") + "\""));
            assertEquals(5, ((byte[]) upload.get("bytes")).length);
        }

        // Returning RESULT_OK to the list makes it reload, so it holds two posts with the new one
        // first.
        back(you, all);
        RecyclerView list = you.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("济南到上海，求车", rowText(list, 0, R.id.text_discover_data));
        assertEquals("物流", rowText(list, 0, R.id.text_disover_name));
        assertEquals("山东省济南市", rowText(list, 0, R.id.text_disover_sitr));
    }

    @Test
    public void atMostFourPhotosArePickedAndDeletingOneAllowsOneMore() throws Exception {
        Activity_Car_All all = open(Activity_Car_All.class, new Intent());
        RecyclerView grid = all.findViewById(R.id.recycler);
        // Five files are offered with a maximum of four, so four are kept. A full grid has no add
        // tile, which is why every cell shows its delete view.
        pick(all, 4, photo("a"), photo("b"), photo("c"), photo("d"), photo("e"));
        assertEquals(4, grid.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("no add tile", View.VISIBLE, item(grid, i).findViewById(R.id.ii_delete).getVisibility());
        }

        // Deleting one leaves three photos plus the add tile back at index 3, whose delete view is
        // INVISIBLE.
        tap(item(grid, 0).findViewById(R.id.ii_delete));
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("the add tile is back", View.INVISIBLE, item(grid, 3).findViewById(R.id.ii_delete).getVisibility());
        // Only one slot is free, so of the two files offered one is kept and the grid is full
        // again.
        pick(all, 1, photo("f"), photo("g"));
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, item(grid, 3).findViewById(R.id.ii_delete).getVisibility());
    }
}
