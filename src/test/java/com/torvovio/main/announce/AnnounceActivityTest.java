/*
 * Opens AnnounceActivity with an intent carrying a "url" extra, as HomeFragment sends for a tapped
 * notice. It then checks the title, that the WebView loaded exactly that URL, and that the title
 * bar's back button finishes the activity.
 */
package com.torvovio.main.announce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnounceActivityTest extends StandInTest {

    @Test
    public void aNoticeOpensItsPageInTheWebViewAndBackCloses() {
        // the intent HomeFragment sends for a tapped scrolling notice
        Intent it = new Intent(RuntimeEnvironment.getApplication(), AnnounceActivity.class);
        it.putExtra("url", "http://notice.example/portal/1.html");
        AnnounceActivity activity = Robolectric.buildActivity(AnnounceActivity.class, it).setup().get();

        assertEquals("公告详情", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        WebView page = activity.findViewById(R.id.announce_content_wv);
        // The WebView shadow records the last URL passed to loadUrl, so no network is needed.
        assertEquals("http://notice.example/portal/1.html", shadowOf(page).getLastLoadedUrl());

        tap(activity.findViewById(R.id.title_bar_back_btn));
        // isFinishing() returns true once finish() has been called.
        assertTrue(activity.isFinishing());
    }
}
