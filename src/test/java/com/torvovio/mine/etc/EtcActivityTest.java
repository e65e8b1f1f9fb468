/*
 * Robolectric test of EtcActivity: it opens with its title and loads its fixed page in a WebView.
 * A link followed from the page loads in that same WebView, the progress bar hides once loading
 * ends, and the back button finishes the screen.
 */
package com.torvovio.mine.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class EtcActivityTest extends StandInTest {

    @Test
    public void loadsTheEtcPageKeepsLinksInsideAndGoesBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Built from an explicit intent and carried through setup(), so the first page load has
        // already been requested.
        EtcActivity activity = Robolectric.buildActivity(EtcActivity.class,
                new Intent(context, EtcActivity.class)).setup().get();
        assertEquals("ETC", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        WebView web = activity.findViewById(R.id.etc_content_wv);
        ShadowWebView shadow = shadowOf(web);
        // The first load happens during setup, before any interaction.
        assertEquals("https://www.bjetc.cn/Mobile/Default.aspx", shadow.getLastLoadedUrl());

        // a link on the page opens in the same WebView; the bar follows the load and then hides
        shadow.performSuccessfulPageLoadClientCallbacks();
        String link = "https://www.bjetc.cn/Mobile/Apply.aspx";
        // A true answer means the client handled the link itself; the next assertions show it did
        // so by loading the link into the same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, link));
        // Queued work runs here, so the load and progress updates land before they are checked.
        idle();
        assertEquals(link, shadow.getLastLoadedUrl());
        ProgressBar bar = activity.findViewById(R.id.etc_pb);
        // A finished load leaves progress at 100 with the bar gone.
        assertEquals(100, bar.getProgress());
        assertEquals(View.GONE, bar.getVisibility());

        tap(activity.findViewById(R.id.title_bar_back_btn));
        assertTrue(activity.isFinishing());
    }
}
