/*
 * Checks the map screen that marks companies. Before each test, the server's company table is
 * fetched and a fixed device place is put in the system property that LocationClient reads; the
 * property is cleared after each test. open() builds the activity, idles the looper so the company
 * load has answered, and returns the map from its MapView. One test seeds three companies, one
 * without a "coordinate", and follows a marker click to CompanyActivity. The other test checks an
 * empty table and then a stopped server.
 */
package com.torvovio.navi;

import static com.torvovio.testing.Lists.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.torvovio.home.company.CompanyActivity;
import com.torvovio.main.model.bean.CompanyLocation;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class NaviActivityTest extends StandInTest {
    private List<Map<String, Object>> companies;
    private NaviActivity activity;

    @Before
    public void table() {
        companies = server.state().table(HomeRoutes.COMPANIES);
        System.setProperty(LocationClient.PLACE_PROPERTY, "35.79,116.09,山东省,济宁市,梁山县,水泊街,8号");
    }

    @After
    public void clearPlace() {
        System.clearProperty(LocationClient.PLACE_PROPERTY);
    }

    private BaiduMap open() {
        // HomeFragment opens it with a plain intent
        activity = Robolectric.buildActivity(NaviActivity.class).setup().get();
        // Without draining the looper, the load's callback has not run yet and getMarkers() would
        // still be empty.
        idle();
        return ((MapView) activity.findViewById(R.id.navi_mapview)).getMap();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void companiesAreMarkedAndAMarkersWindowOpensTheCompany() {
        companies.add(fields("companyid", 7, "company_name", "华通挂车", "address", "梁山县工业园", "telephone", "05377300000",
                "coordinate", "116.12,35.80", "province", "山东省", "city", "济宁市", "area", "梁山县"));
        // This company has no "coordinate", so three rows give two markers, and marker 1 is
        // company 9.
        companies.add(fields("companyid", 8, "company_name", "无位置企业", "address", "梁山县"));
        companies.add(fields("companyid", 9, "company_name", "汇达专汽", "address", "郓城县", "telephone", "05376500000",
                "coordinate", "115.94,35.60"));
        BaiduMap map = open();

        assertEquals(35.79, map.getLocationData().latitude, 1e-9);
        assertEquals(116.09, map.getLocationData().longitude, 1e-9);
        List<Marker> markers = map.getMarkers();
        assertEquals(2, markers.size());
        assertEquals("汇达专汽", markers.get(1).getTitle());
        assertEquals(35.60, markers.get(1).getPosition().latitude, 1e-9);
        assertEquals(115.94, markers.get(1).getPosition().longitude, 1e-9);

        // Marker 0 is company 7, so the info window is filled with its name, address and
        // telephone.
        markers.get(0).performClick();
        assertEquals("华通挂车", shown(R.id.view_info_company_tv));
        assertEquals("梁山县工业园", shown(R.id.view_info_address_tv));
        assertEquals("05377300000", shown(R.id.view_info_tel_tv));

        map.getInfoWindow().getView().performClick();
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), it.getComponent().getClassName());
        // Company id 7 was seeded as an int and comes back in the parcel as the string "7".
        assertEquals("7", it.<CompanyLocation>getParcelableExtra("detail").getCompanyid());

        tap(activity.findViewById(R.id.title_bar_back_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCompaniesLeaveTheMapEmptyAndAFailedLoadSaysSo() {
        assertTrue(open().getMarkers().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.title_bar_right_tv).getVisibility());

        // The second open() replaces the activity field, so the empty markers and the toast belong
        // to the new screen that failed to load.
        server.stop();
        assertTrue(open().getMarkers().isEmpty());
        assertEquals("获取失败!", lastToast());
    }
}
