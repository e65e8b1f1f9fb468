/*
 * Tests ManufacturerActivity, which lists companies filtered by a province, city and district
 * chosen through RegionSelectActivity, and returns the ticked companies. The pick helper taps a
 * level's field, checks the "state" extra it sends (0, 1 or 2 for the three levels), picks the
 * named place in the picker and delivers the picker's result back. The test checks the list after
 * each pick, checks that changing a higher level resets the lower ones, and checks the result the
 * activity returns.
 */
package com.torvovio.manufacturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.torvovio.address.RegionSelectActivity;
import com.torvovio.main.model.bean.Company;
import com.torvovio.orders.OrdersTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManufacturerActivityTest extends OrdersTest {

    @Test
    public void theRegionPickersFilterTheCompaniesAndTheTickedOnesGoBack() {
        signIn("13800138021", 2);
        company("一汽解放", "山东省", "青岛市", "黄岛区", null);
        company("重汽集团", "山东省", "济南市", "历下区", null);
        company("中集车辆", "广东省", "深圳市", "南山区", null);
        ManufacturerActivity activity = Robolectric.buildActivity(ManufacturerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.manufacture_list_recycler_view);
        // All three companies are listed, in the reverse of the order they were added.
        assertEquals(Arrays.asList("中集车辆", "重汽集团", "一汽解放"), rows(list, R.id.manufacture_compnay_name_tv));

        tap(activity.findViewById(R.id.manufacture_list_search_region_tv));
        // The district field shows a toast instead of a picker while no city is chosen.
        assertEquals("请先选择市!", lastToast());
        pick(activity, R.id.manufacture_list_search_province_tv, 0, "山东省");
        pick(activity, R.id.manufacture_list_search_city_tv, 1, "青岛市");
        pick(activity, R.id.manufacture_list_search_region_tv, 2, "黄岛区");
        assertEquals(Collections.singletonList("一汽解放"), rows(list, R.id.manufacture_compnay_name_tv));
        // The description joins province, city and district with no separators.
        assertEquals("山东省青岛市黄岛区", rows(list, R.id.manufacture_compnay_desc_tv).get(0));
        // a pick lists the places under the level above, resets the levels below and reloads
        pick(activity, R.id.manufacture_list_search_city_tv, 1, "济南市");
        // Picking a new city resets the district field to its placeholder "区" and reloads the
        // list.
        assertEquals("区", text(activity, R.id.manufacture_list_search_region_tv));
        assertEquals(Collections.singletonList("重汽集团"), rows(list, R.id.manufacture_compnay_name_tv));
        pick(activity, R.id.manufacture_list_search_province_tv, 0, "广东省");
        assertEquals("市", text(activity, R.id.manufacture_list_search_city_tv));
        assertEquals(Collections.singletonList("中集车辆"), rows(list, R.id.manufacture_compnay_name_tv));

        tap(activity.findViewById(R.id.title_bar_right_tv));
        // Submitting with nothing ticked shows a toast and leaves the activity open.
        assertEquals("请选择生产厂家!", lastToast());
        assertFalse(activity.isFinishing());
        // After the Guangdong filter the only row is 中集车辆, so ticking row 0 ticks it.
        tap(list.getChildAt(0).findViewById(R.id.manufacture_compnay_name_ckb));
        tap(activity.findViewById(R.id.title_bar_right_tv));
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<Company> picked = shadow.getResultIntent().getParcelableArrayListExtra("company");
        assertEquals("中集车辆", picked.get(0).getCompany_name());
        // The "company" extra holds only the ticked company.
        assertEquals(1, picked.size());
    }

    /** Opens the picker of a level, checks it was asked for that level, and picks the named place. */
    private void pick(ManufacturerActivity activity, int field, int state, String place) {
        tap(activity.findViewById(field));
        Intent asked = shadowOf(activity).peekNextStartedActivityForResult().intent;
        // The default of -1 makes a missing "state" extra fail the check.
        assertEquals(state, asked.getIntExtra("state", -1));
        RegionSelectActivity picker = follow(activity, RegionSelectActivity.class);
        ListView places = picker.findViewById(R.id.region_select_lv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < places.getCount(); i++) {
            names.add((String) places.getItemAtPosition(i));
        }
        int at = names.indexOf(place);
        // The index of the place is used both as the position and as the row id of the click.
        places.performItemClick(null, at, at);
        assertTrue(picker.isFinishing());
        // The picker's result intent is fed back to the activity as the answer to its request.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // After the result, the tapped field shows the chosen place.
        assertEquals(place, text(activity, field));
    }
}
