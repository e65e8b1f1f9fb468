/*
 * Robolectric test that AboutActivity opens titled 关于我们, hides the title bar's right button, and
 * finishes when its back button is tapped.
 */
package com.torvovio.mine.set.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends StandInTest {

    @Test
    public void opensWithItsTitleAndGoesBack() {
        Context context = RuntimeEnvironment.getApplication();
        // setup() runs create through resume, so the title bar's views are filled before they are
        // read.
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                new Intent(context, AboutActivity.class)).setup().get();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        // This screen leaves the shared title bar's right button unused and hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.title_bar_right_btn).getVisibility());

        tap(activity.findViewById(R.id.title_bar_back_btn));
        assertTrue(activity.isFinishing());
    }
}
