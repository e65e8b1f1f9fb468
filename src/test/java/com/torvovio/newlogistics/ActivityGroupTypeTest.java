/*
 * Tests the car-type picker that callers start for a result. carType() adds a row to the server's
 * "cartype" table with a one-picture "more" array and returns the row, so a test can remove or
 * replace "more" before the activity is built. Each test opens the activity with an empty Intent
 * and checks, in turn, the rows and the result of a tap, the images on rows that are scrolled back
 * in, and the toast when the server is unreachable.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Car-type picking: the picker that OrderFragment, BuyActivity, PublishSellFragment and Activity_Group_All start for a result. */
@RunWith(RobolectricTestRunner.class)
public class ActivityGroupTypeTest extends StandInTest {

    private Map<String, Object> carType(int ctid, String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ctid", ctid);
        row.put("car_type_name", name);
        // For ctid 3 this gives url "type/3.jpg", thumburl "type/3_s.jpg" and filename "3.jpg".
        row.put("more", "[{\"url\":\"type/" + ctid + ".jpg\",\"thumburl\":\"type/" + ctid + "_s.jpg\",\"filename\":\"" + ctid + ".jpg\"}]");
        server.state().table("cartype").add(row);
        return row;
    }


    @Test
    public void listsTheServersCarTypesAndReturnsTheTappedOne() {
        carType(3, "牵引车");
        carType(7, "自卸车").remove("more"); // a type without pictures is picked too
        carType(9, "冷藏车");
        Activity_Group_Type activity = Robolectric.buildActivity(Activity_Group_Type.class, new Intent()).setup().get();
        assertEquals("选择车型", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.purchase_recy_Data);
        // The adapter is set only once the answer arrives. waitFor polls until then, and idle()
        // lays out the rows so the child count can be checked.
        waitFor(() -> list.getAdapter() != null);
        idle();
        assertEquals(3, list.getAdapter().getItemCount());
        // All three rows fit on screen, so child 1 is adapter position 1, 自卸车.
        assertEquals(3, list.getChildCount());
        assertEquals("自卸车", ((TextView) list.getChildAt(1).findViewById(R.id.text_name)).getText().toString());

        tap(list.getChildAt(1));

        // read back the way the callers' onActivityResult read it
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        // The ctid was seeded as the int 7 and comes back as the string extra "7", the form the
        // callers read.
        assertEquals("7", data.getStringExtra("ctid"));
        assertEquals("自卸车", data.getStringExtra("car_type_name"));
    }

    @Test
    public void aRowScrolledInForATypeWithoutPicturesShowsNone() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "type.png");
        // A real 40x30 PNG file. Its path becomes row 1's thumburl, so only that first type has a
        // loadable picture; types 2 to 40 have no "more".
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        carType(1, "牵引车").put("more", "[{\"url\":\"\",\"thumburl\":\"" + picture + "\",\"filename\":\"\"}]");
        for (int ctid = 2; ctid <= 40; ctid++) {
            carType(ctid, "车型" + ctid).remove("more");
        }
        Activity_Group_Type activity = Robolectric.buildActivity(Activity_Group_Type.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.purchase_recy_Data);
        // Waiting for row 0's image means a view that showed a picture exists before any scrolling
        // starts.
        waitFor(() -> list.getChildCount() > 0 && ((ImageView) list.getChildAt(0).findViewById(R.id.image_tu)).getDrawable() != null);
        // scrolled a little at a time: the rows that leave at the top come back for other types
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (list.getChildAdapterPosition(row) > 0) {
                    assertNull(((ImageView) row.findViewById(R.id.image_tu)).getDrawable());
                }
            }
        }
    }

    @Test
    public void anUnreachableServerIsToldAndNothingIsPicked() {
        server.stop();
        Activity_Group_Type activity = Robolectric.buildActivity(Activity_Group_Type.class, new Intent()).setup().get();
        waitFor(() -> lastToast() != null);
        // Passing the toast as the assertion message shows its actual text if the check fails.
        assertTrue(lastToast(), lastToast().startsWith("com.android.volley."));
        // With no answer the adapter is never set, and since nothing was tapped the result stays
        // RESULT_CANCELED.
        assertEquals(null, ((RecyclerView) activity.findViewById(R.id.purchase_recy_Data)).getAdapter());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
