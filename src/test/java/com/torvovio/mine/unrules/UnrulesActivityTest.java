/*
 * Robolectric test of the 违章查询 screen. It loads a fixed lookup page in a WebView with JavaScript
 * on, and registers the activity itself under the name android for the page's scripts. The WebView
 * client's answers for two links are checked. The back key steps back through the WebView's
 * history first and finishes the activity only when no earlier page is left.
 */
package com.torvovio.mine.unrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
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
public class UnrulesActivityTest extends StandInTest {

    /**
     * Sends a full down-and-up back key pair through dispatchKeyEvent and then idles, so the
     * screen sees a complete press.
     */
    private static void pressBack(UnrulesActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void loadsTheLookupPageAndBackGoesThroughTheWebHistoryFirst() {
        Context context = RuntimeEnvironment.getApplication();
        UnrulesActivity activity = Robolectric.buildActivity(UnrulesActivity.class,
                new Intent(context, UnrulesActivity.class)).setup().get();
        assertEquals("违章查询", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        WebView web = activity.findViewById(R.id.unrule_wb);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://m.46644.com/illegal", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The page's scripts reach the activity itself under the name android.
        assertEquals(activity, shadow.getJavascriptInterface("android"));

        // Recorded entries give the back handling a history to step through.
        shadow.pushEntryToHistory("http://m.46644.com/illegal"); // the engine shows the page
        // a link on the page: the client lets the WebView follow it, except the blocked address
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://www.google.com/"));
        String result = "http://m.46644.com/illegal/result";
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, result));
        // The test loads and records the result page itself, so the history holds two entries.
        web.loadUrl(result);
        shadow.pushEntryToHistory(result);

        pressBack(activity);
        // The first back calls goBack once and returns to the first page; the activity stays open.
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("http://m.46644.com/illegal", web.getUrl());
        assertFalse(activity.isFinishing());

        // With only the first page left, the next back finishes the activity.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }
}
