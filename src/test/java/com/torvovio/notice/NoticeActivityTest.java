/*
 * Fills the test server's notice table, opens NoticeActivity and checks its list: row titles,
 * paging in tens as the list is scrolled to its end, and that tapping a row opens AnnounceActivity
 * loading that notice's url. Paging stops after the first empty page, even if rows are added
 * later. The activity field is set by open() so tests can read the intents it starts.
 */
package com.torvovio.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.torvovio.main.announce.AnnounceActivity;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HomeRoutes;

import static com.torvovio.testing.Lists.count;
import static com.torvovio.testing.Lists.fields;
import static com.torvovio.testing.Lists.fill;
import static com.torvovio.testing.Lists.row;
import static com.torvovio.testing.Lists.scrollToEnd;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends StandInTest {
    private List<Map<String, Object>> notices;
    private NoticeActivity activity;

    @Before
    public void table() {
        // The table list is live, so rows added after opening are what later pages return.
        notices = server.state().table(HomeRoutes.NOTICES);
    }

    private RecyclerView open() {
        // HomeFragment opens it with a plain intent (ActivityUtils.jumpActivity)
        activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        return activity.findViewById(R.id.notice_list_rv);
    }

    @Test
    public void theNoticesShowAndATapOpensThePageOfThatNotice() {
        // fill numbers rows from 1, so position 1 holds notice 2.
        fill(notices, 3, i -> fields("id", i, "post_title", "公告" + i, "url", "http://notice.example/" + i + ".html"));
        RecyclerView list = open();

        assertEquals(3, count(list));
        assertEquals("公告2", text(list, 1, R.id.notice_item_title_tv));
        // Tapping position 1 must open the page of notice 2.
        row(list, 1).performClick();

        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnounceActivity.class.getName(), it.getComponent().getClassName());
        AnnounceActivity page = Robolectric.buildActivity(AnnounceActivity.class, it).setup().get();
        assertEquals("http://notice.example/2.html",
                shadowOf((WebView) page.findViewById(R.id.announce_content_wv)).getLastLoadedUrl());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilAPageIsEmpty() {
        fill(notices, 12, i -> fields("id", i, "post_title", "公告" + i, "url", "http://notice.example/" + i + ".html"));
        RecyclerView list = open();
        // The first page holds 10 of the 12 notices.
        assertEquals(10, count(list));

        scrollToEnd(list);
        // The second page adds the last two, so notice 12 sits at position 11.
        assertEquals(12, count(list));
        assertEquals("公告12", text(list, 11, R.id.notice_item_title_tv));

        scrollToEnd(list); // page 3 is empty: the list stays as it is
        // Added after the empty page, to show it is never fetched.
        notices.add(fields("id", 13, "post_title", "公告13", "url", "http://notice.example/13.html"));
        scrollToEnd(list); // and no more pages are asked for
        assertEquals(12, count(list));
    }

    @Test
    public void noNoticesLeaveTheListEmpty() {
        // An empty table gives a list with no rows.
        assertEquals(0, count(open()));
    }
}
