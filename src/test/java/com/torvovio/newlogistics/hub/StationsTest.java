/*
 * Checks the freight station lists against stations seeded on the test server, which returns them
 * in insertion order, twenty to a page. The lists are reached from the service platform's station
 * screen and from the hub's station tab. The tests cover the row fields, loading the next page on
 * scroll, the end-of-list toast and dialling a station.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.newlogistics.Activity_Logistics_HuoZhan;
import com.torvovio.newlogistics.fargment.Fragment_HuoZhan;
import com.torvovio.testing.Lists;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HubRoutes;

/** The freight stations, page by page, and dialling one: the hub's 货站 tab and 货站列表 of the service platform. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest extends HubTest {

    @Test
    public void listsTheStationsPageByPageAndDialsOne() {
        signIn(ME);
        for (int i = 1; i <= 25; i++) {
            // Phones are built as 1310000 followed by 1000 plus i, so station 1 gets 13100001001
            // and station 25 gets 13100001025.
            HubRoutes.addStation(server.state(), "货站" + i, "1310000" + (1000 + i), "河北省", "石家庄市", "长安区");
        }
        Activity_Logistics_HuoZhan activity = Robolectric.buildActivity(Activity_Logistics_HuoZhan.class, new Intent())
                .setup().get();
        assertEquals("货站列表", text(activity, R.id.titlebar_title_tv));
        View stations = activity.findViewById(R.id.purchase_recy_Data);
        // Page 1 holds the server's page size of 20.
        waitFor(() -> rows(stations) == 20);

        View first = row(stations, 0);
        assertEquals("货站1", text(first, R.id.text_wuliu));
        assertEquals("13100001001", text(first, R.id.text_phope));
        // The site line joins province, city and region with no separator.
        assertEquals("河北省石家庄市长安区", text(first, R.id.text_site));

        Lists.scrollToEnd(list(stations)); // page 2 is added below page 1
        waitFor(() -> rows(stations) == 25);
        // The list is scrolled away from the top, so the new rows were added below rather than
        // replacing the old ones.
        assertTrue(((LinearLayoutManager) list(stations).getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertEquals("货站25", text(row(stations, 24), R.id.text_wuliu));
        list(stations).scrollToPosition(0);
        // Page 2 had fewer than 20 rows, so reaching the end again requests nothing more and shows
        // a toast instead.
        Lists.scrollToEnd(list(stations)); // 5 rows on page 2: no page 3
        assertEquals("没有更多了", lastToast());

        // The phone button opens the dialler with that row's number and does not place the call.
        tap(row(stations, 24).findViewById(R.id.image_dianhua));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:13100001025"), dial.getData());
    }

    @Test
    public void theHubsStationsTabListsThemToo() {
        signIn(ME);
        HubRoutes.addStation(server.state(), "济南货运站", "13100001001", "山东省", "济南市", "历下区");
        Activity_Logistics_Fargment hub = open(Activity_Logistics_Fargment.class, new Intent());
        tap(hub.findViewById(R.id.type_hz));
        // The hub's tab uses the same list view id and row layout as the station screen.
        View stations = tab(hub, Fragment_HuoZhan.class).findViewById(R.id.purchase_recy_Data);
        waitFor(() -> rows(stations) == 1);
        assertEquals("济南货运站", text(row(stations, 0), R.id.text_wuliu));
        assertEquals("山东省济南市历下区", text(row(stations, 0), R.id.text_site));
        tap(row(stations, 0).findViewById(R.id.image_dianhua));
        assertEquals(Uri.parse("tel:13100001001"), shadowOf(hub).getNextStartedActivity().getData());
    }
}
