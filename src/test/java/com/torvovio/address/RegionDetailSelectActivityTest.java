/*
 * Checks the region picker through Robolectric by tapping rows of its list. Tapping a province
 * shows its cities with 全部 first. Tapping a district, or tapping 全部, finishes the picker and
 * returns the chosen name in the region_area extra.
 */
package com.torvovio.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegionDetailSelectActivityTest {

    @Test
    public void goingDownToADistrictPicksItsName() {
        RegionDetailSelectActivity picker = Robolectric.buildActivity(RegionDetailSelectActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.region_select_lv);
        assertEquals(Arrays.asList("全部", "北京市", "河北省", "上海市", "江苏省", "山东省", "广东省"), names(list));
        tapRow(list, "广东省");
        assertEquals(Arrays.asList("全部", "广州市", "深圳市"), names(list));
        // 深圳市 opens its districts, and tapping 南山区 then finishes the picker.
        tapRow(list, "深圳市");
        tapRow(list, "南山区");
        assertTrue(picker.isFinishing());
        assertEquals("南山区", shadowOf(picker).getResultIntent().getStringExtra("region_area"));
    }

    @Test
    public void allPicksTheWholeOfTheLevelShown() {
        RegionDetailSelectActivity picker = Robolectric.buildActivity(RegionDetailSelectActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.region_select_lv);
        tapRow(list, "江苏省");
        // 全部 on the 江苏省 level returns the province itself rather than any city.
        tapRow(list, "全部");
        assertEquals("江苏省", shadowOf(picker).getResultIntent().getStringExtra("region_area"));
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are plain String items, read from the adapter by position.
            names.add((String) list.getItemAtPosition(i));
        }
        return names;
    }

    private static void tapRow(ListView list, String name) {
        // Clicks the first row showing this name, with the position and the id both set to its
        // index.
        int at = names(list).indexOf(name);
        list.performItemClick(null, at, at);
    }
}
