/*
 * Checks the coupon screen against coupons seeded on the test server. The server sorts each coupon
 * into a type: 1 when used, else 2 when its end date is past, else 0. It returns only the
 * signed-in user's coupons of the requested type, twenty to a page. The first test switches tabs
 * and reads which background the first row gets, and the second scrolls to load a second page.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvovio.main.fragment.mine.Activity_Logistics_YouHui;
import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HubRoutes;
import standin.server.User;

/** My coupons by type (未使用 / 已使用 / 已过期), from the Mine tab's 用户优惠 row. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends HubTest {

    @Test
    public void listsMyCouponsOfEachType() {
        // Four coupons are mine: two unused with a future end date (type 0), one used (type 1) and
        // one whose end date is long past (type 2). The other user's coupon is filtered out by
        // user_id, so the tabs should show 2, 1 and 1 rows.
        User me = signIn(ME);
        User other = user(OTHER, "李四");
        HubRoutes.addCoupon(server.state(), me, "满减", "50", "2099-12-31", false);
        HubRoutes.addCoupon(server.state(), me, "满减", "20", "2099-12-31", false);
        HubRoutes.addCoupon(server.state(), me, "折扣", "10", "2099-12-31", true);
        HubRoutes.addCoupon(server.state(), me, "旧券", "30", "2000-01-01", false);
        HubRoutes.addCoupon(server.state(), other, "满减", "50", "2099-12-31", false);

        Activity_Logistics_YouHui activity = Robolectric.buildActivity(Activity_Logistics_YouHui.class, new Intent())
                .setup().get();
        assertEquals("用户优惠", text(activity, R.id.titlebar_title_tv));
        View coupons = activity.findViewById(R.id.purchase_recy_Data);
        // The screen opens on the unused tab, with two rows and the wei background.
        waitFor(() -> rows(coupons) == 2);
        assertEquals(R.drawable.wei, background(coupons));

        tap(activity.findViewById(R.id.text_yi));
        // Each tab tap reloads the list. The wait also checks the background, because the row
        // count alone is 1 on both the used and the expired tab.
        waitFor(() -> rows(coupons) == 1 && background(coupons) == R.drawable.yi);
        tap(activity.findViewById(R.id.text_guo));
        waitFor(() -> rows(coupons) == 1 && background(coupons) == R.drawable.guo);
        tap(activity.findViewById(R.id.text_wei));
        waitFor(() -> rows(coupons) == 2 && background(coupons) == R.drawable.wei);
    }

    @Test
    public void aSecondPageOfCouponsLoadsBelowTheFirst() {
        User me = signIn(ME);
        // Twenty-five coupons make a full first page of 20 and a second page of 5.
        for (int i = 1; i <= 25; i++) {
            HubRoutes.addCoupon(server.state(), me, "满减", "" + i, "2099-12-31", false);
        }
        Activity_Logistics_YouHui activity = Robolectric.buildActivity(Activity_Logistics_YouHui.class, new Intent())
                .setup().get();
        View coupons = activity.findViewById(R.id.purchase_recy_Data);
        waitFor(() -> rows(coupons) == 20);
        Lists.scrollToEnd(list(coupons));
        waitFor(() -> rows(coupons) == 25);
        // A first visible row past 0 shows that page 2 was added below page 1 rather than
        // replacing it and jumping back to the top.
        assertTrue(((LinearLayoutManager) list(coupons).getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    /** The background the first row was given. */
    private static int background(View coupons) {
        // The drawable's shadow reports the resource it was created from, which tells wei, yi and
        // guo apart.
        return shadowOf(row(coupons, 0).findViewById(R.id.image_youhui).getBackground()).getCreatedFromResId();
    }
}
