/*
 * Opens the parts-mall screen and checks its title and the URL its WebView was last asked to load,
 * read through Robolectric's shadow of the WebView.
 */
package com.torvovio.netshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetshopActivityTest extends StandInTest {

    @Test
    public void thePartsMallOpensItsPortalPage() {
        NetshopActivity activity = Robolectric.buildActivity(NetshopActivity.class).setup().get();
        assertEquals("配件商城", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        WebView page = activity.findViewById(R.id.notice_content_wv);
        // The whole URL string is compared, so any change to its path or id fails the test.
        assertEquals("http://erp.vendor.example/portal/article/index/id/6.html", shadowOf(page).getLastLoadedUrl());
    }
}
