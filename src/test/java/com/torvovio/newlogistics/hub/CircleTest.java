/*
 * Tests the logistics circle inside the hub: before each test, a post by 老王 is seeded with one
 * comment of his, and the circle must show its author, text, place, badge and comments. The tests
 * then add a comment and replies, delete one's own comment through an action sheet, refuse an
 * empty comment, publish a new post and load the next page. openCircle opens the hub on the circle
 * tab and hooks the shadow keyboard so that showing it halves the display height. refresh waits
 * for a new adapter before rows are read again. What each action stores is checked in the server's
 * COMMENTS and POSTS tables.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.newlogistics.Activity_WuLiu_All;
import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;

import standin.server.HubRoutes;
import standin.server.User;

/**
 * The logistics circle (物流圈, the hub's second tab): posts with their comments;
 * comment, reply, delete my own; publish a post.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest extends HubTest {
    private User me;
    private User wang;
    /**
     * The ids returned by the seed calls, checked against the stored lcid and parentid.
     */
    private int post;
    private int wangsComment;
    /**
     * Kept so the publish test can pause the hub while the form is open and resume it afterwards.
     */
    private ActivityController<Activity_Logistics_Fargment> hubController;
    private Activity_Logistics_Fargment hub;
    private View circle;

    @Before
    public void aPostWithAComment() {
        me = signIn(ME);
        // The nickname is set before the circle opens, so my comments show as 小李.
        me.user_nickname = "小李";
        wang = user(OTHER, "老王");
        HubRoutes.addVerification(server.state(), wang, 2);
        post = HubRoutes.addPost(server.state(), wang, "青岛到济南，明早发车", "山东省青岛市");
        // Parent 0 makes this a top-level comment, the same value the first test finds stored for
        // a direct comment.
        wangsComment = HubRoutes.addComment(server.state(), wang, post, 0, "还有两个空位");
    }

    @Test
    public void aCommentAndAReplyShowAtOnceAndStayAfterARefresh() {
        openCircle();
        View row = row(circle, 0);
        // The post shows its author's phone number OTHER, while comments use the nickname 老王.
        assertEquals(OTHER, text(row, R.id.text_disover_name));
        assertEquals("青岛到济南，明早发车", text(row, R.id.text_discover_data));
        assertEquals("山东省青岛市", text(row, R.id.text_zhong_site));
        assertEquals(R.drawable.qiyeshiming, shadowOf(((android.widget.ImageView) row.findViewById(R.id.text_user_shiming))
                .getDrawable()).getCreatedFromResId());
        // comments joins the visible parts of each comment into one string; for example,
        // 老王：还有两个空位.
        assertEquals("[老王：还有两个空位]", comments(row).toString());

        // the comment icon opens the keyboard, and with it the comment row
        tap(row.findViewById(R.id.image_pinglun));
        View bar = hub.findViewById(R.id.rl_comment);
        assertEquals(View.VISIBLE, bar.getVisibility());
        send("我也要一个");
        waitFor(() -> comments(row(circle, 0)).size() == 2);
        assertEquals("[老王：还有两个空位, 小李：我也要一个]", comments(row(circle, 0)).toString());
        // The comment bar hides again once the comment is sent.
        assertEquals(View.GONE, bar.getVisibility());
        // The keyboard is closed before the next tap, which must open it again.
        closeKeyboard();

        // tapping someone else's comment replies to it
        tap(commentRow(row(circle, 0), 0));
        assertEquals(View.VISIBLE, bar.getVisibility());
        send("几点出发？");
        waitFor(() -> comments(row(circle, 0)).size() == 3);
        // A reply reads as the replier, 回复, the name replied to, then the text.
        assertEquals("小李回复老王：几点出发？", comments(row(circle, 0)).get(2));

        // Three rows are stored: Wang's seed comment, my top-level comment on the post with
        // parentid 0, and my reply, whose parentid is Wang's comment id.
        List<Map<String, Object>> stored = table(HubRoutes.COMMENTS);
        assertEquals(3, stored.size());
        assertEquals(me.id, stored.get(1).get("user_id"));
        assertEquals(post, stored.get(1).get("lcid"));
        assertEquals(0, stored.get(1).get("parentid"));
        assertEquals("我也要一个", stored.get(1).get("comment_content"));
        assertEquals(wangsComment, stored.get(2).get("parentid"));
        assertEquals("几点出发？", stored.get(2).get("comment_content"));

        refresh();
        assertEquals("[老王：还有两个空位, 小李：我也要一个, 小李回复老王：几点出发？]", comments(row(circle, 0)).toString());

        // a reply names the author of the comment it answers, not the post's
        HubRoutes.addComment(server.state(), user("13700137000", "老张"), post, 0, "算我一个");
        refresh();
        closeKeyboard();
        // After the refresh, 老张's comment is row 3, so replying to it must name 老张 rather than the
        // post's author.
        tap(commentRow(row(circle, 0), 3));
        send("好的");
        waitFor(() -> comments(row(circle, 0)).size() == 5);
        assertEquals("小李回复老张：好的", comments(row(circle, 0)).get(4));
    }

    @Test
    public void myOwnCommentIsDeletedThroughTheActionSheet() {
        HubRoutes.addComment(server.state(), me, post, 0, "我也要一个");
        openCircle();
        assertEquals("[老王：还有两个空位, 小李：我也要一个]", comments(row(circle, 0)).toString());

        // Row 1 is my own comment, so tapping it opens the action sheet instead of starting a
        // reply.
        tap(commentRow(row(circle, 0), 1));
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(item(sheet, "删除"));
        waitFor(() -> "删除成功".equals(lastToast()));
        assertEquals("[老王：还有两个空位]", comments(row(circle, 0)).toString());
        // Only Wang's comment is left, which is confirmed by its id.
        assertEquals(1, table(HubRoutes.COMMENTS).size());
        assertEquals(wangsComment, table(HubRoutes.COMMENTS).get(0).get("id"));

        // A refresh must not bring the deleted comment back.
        refresh();
        assertEquals("[老王：还有两个空位]", comments(row(circle, 0)).toString());
    }

    @Test
    public void someoneElsesCommentCannotBeDeleted() {
        openCircle();
        Dialog before = ShadowDialog.getLatestDialog();
        tap(commentRow(row(circle, 0), 0));
        assertEquals(before, ShadowDialog.getLatestDialog()); // no action sheet: a reply starts instead
        assertEquals(View.VISIBLE, hub.findViewById(R.id.rl_comment).getVisibility());
        assertEquals(1, table(HubRoutes.COMMENTS).size());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        openCircle();
        tap(row(circle, 0).findViewById(R.id.image_pinglun));
        // Empty text is refused with a toast, and the table still holds only the seeded comment.
        send("");
        assertEquals("评论不能为空！", lastToast());
        assertEquals(1, table(HubRoutes.COMMENTS).size());
    }

    @Test
    public void aPublishedPostHeadsTheCircle() {
        openCircle();
        // Fragment index 1 is the circle tab, and its title bar holds the 发布 button.
        View tab = hub.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("发布", text(tab, R.id.title_bar_right_tv));
        tap(tab.findViewById(R.id.title_bar_right_tv));
        Activity_WuLiu_All form = follow(hub, Activity_WuLiu_All.class);
        // Pausing the hub here means the resume below runs its reload, as returning from the form
        // would.
        hubController.pause();
        assertEquals("物流圈", text(form, R.id.titlebar_title_tv));

        tap(form.findViewById(R.id.title_bar_right_tv));
        // The form checks the content first and the address second; nothing is stored until both
        // are set.
        assertEquals("请输入信息", lastToast());
        ((EditText) form.findViewById(R.id.edit_me)).setText("济南到北京，求两吨货");
        tap(form.findViewById(R.id.title_bar_right_tv));
        assertEquals("请选择地址", lastToast());
        assertEquals(1, table(HubRoutes.POSTS).size());

        pickRegion(form.findViewById(R.id.linear_site), "山东省", "济南市", "历下区");
        // The place is stored and shown as province plus city, without the area.
        assertEquals("山东省济南市", text(form, R.id.text_site));
        tap(form.findViewById(R.id.title_bar_right_tv));
        waitFor(form::isFinishing);
        assertEquals("成功", lastToast());
        Map<String, Object> stored = table(HubRoutes.POSTS).get(1);
        assertEquals(me.id, stored.get("user_id"));
        assertEquals("济南到北京，求两吨货", stored.get("content"));
        assertEquals("山东省济南市", stored.get("position"));

        hubController.resume(); // back on the circle, which reloads
        // After the reload, the new post comes first, under my phone number ME.
        waitFor(() -> rows(circle) == 2);
        assertEquals("济南到北京，求两吨货", text(row(circle, 0), R.id.text_discover_data));
        assertEquals(ME, text(row(circle, 0), R.id.text_disover_name));
        assertEquals("青岛到济南，明早发车", text(row(circle, 1), R.id.text_discover_data));
    }

    /** Opens the hub and its 物流圈 tab; the device's keyboard resizes what the window shows, as a phone's does. */
    @Test
    public void theNextPageComesBelowWhereTheListWasScrolledTo() {
        // The 24 posts added here plus the seeded one make 25: a first page of 20 and a next page
        // of 5, which must appear below the scrolled position.
        for (int i = 1; i < 25; i++) {
            HubRoutes.addPost(server.state(), wang, "帖子" + i, "山东省济南市");
        }
        // The hub is opened directly here, without openCircle's keyboard hook.
        hub = Robolectric.buildActivity(Activity_Logistics_Fargment.class, new Intent()).setup().get();
        tap(hub.findViewById(R.id.type_rb));
        View posts = hub.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.purchase_recy_Data);
        waitFor(() -> rows(posts) == 20);
        Lists.scrollToEnd(list(posts));
        waitFor(() -> rows(posts) == 25);
        assertTrue(((LinearLayoutManager) list(posts).getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    private void openCircle() {
        // Opens the hub, makes the shadow keyboard halve the display height when shown and restore
        // it when hidden, relaying out the window each time, then opens tab type_rb and waits for
        // the one seeded post.
        hubController = Robolectric.buildActivity(Activity_Logistics_Fargment.class, new Intent()).setup();
        hub = hubController.get();
        Display display = ShadowDisplay.getDefaultDisplay();
        // The full height is read once, so hiding the keyboard always restores it.
        int height = display.getHeight();
        shadowOf(imm()).setSoftInputVisibilityHandler(visible -> {
            shadowOf(display).setHeight(visible ? height / 2 : height);
            hub.getWindow().getDecorView().requestLayout();
        });
        tap(hub.findViewById(R.id.type_rb));
        circle = hub.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.purchase_recy_Data);
        waitFor(() -> rows(circle) == 1);
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void closeKeyboard() {
        imm().hideSoftInputFromWindow(hub.getWindow().getDecorView().getWindowToken(), 0);
        idle();
    }

    /**
     * Sends whatever the bar holds, including empty text.
     */
    private void send(String text) {
        ((EditText) hub.findViewById(R.id.comment_content)).setText(text);
        tap(hub.findViewById(R.id.comment_send));
    }

    /** Pulls the circle down; it reloads two seconds later, and each answer brings a new adapter. */
    private void refresh() {
        // The old adapter is kept so the wait can tell when the reloaded one has replaced it.
        RecyclerView.Adapter<?> before = list(circle).getAdapter();
        Lists.pullToRefresh((SwipeRefreshLayout) ((ViewGroup) circle).getChildAt(0));
        // Runs two seconds of main-looper time so the delayed reload starts.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> list(circle).getAdapter() != before);
        // settle lets the new adapter's rows lay out before they are read.
        Lists.settle();
    }

    /** The comments under a post as shown: name, 回复 and the name replied to when shown, text. */
    private static List<String> comments(View postRow) {
        RecyclerView inner = postRow.findViewById(R.id.recycler_ping);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < inner.getAdapter().getItemCount(); i++) {
            View c = commentRow(postRow, i);
            StringBuilder sb = new StringBuilder();
            for (int id : new int[]{R.id.text_name, R.id.text_huifu, R.id.text_name_twe, R.id.text_data}) {
                TextView t = c.findViewById(id);
                // Hidden parts are skipped, so a top-level comment reads as name then text,
                // without 回复.
                if (t.getVisibility() == View.VISIBLE) {
                    sb.append(t.getText());
                }
            }
            texts.add(sb.toString());
        }
        return texts;
    }

    private static View commentRow(View postRow, int position) {
        RecyclerView inner = postRow.findViewById(R.id.recycler_ping);
        // Rows must be laid out first, because findViewHolderForAdapterPosition returns null for a
        // position that has no laid-out holder.
        Lists.settle();
        return inner.findViewHolderForAdapterPosition(position).itemView;
    }
}
