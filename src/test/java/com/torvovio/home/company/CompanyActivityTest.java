/*
 * Tests the company screen, which pages a company's vehicles from the COMPANY_CARS table whether
 * it is opened with a Company from the list or with a CompanyLocation from the map. The tests also
 * cover the full-size image screen, dialling, opening a company from the company list, and the
 * empty and failed states. Each test seeds rows in the shared table, then starts CompanyActivity
 * through open with the detail extra. It reads header text through shown and the vehicle grid
 * through the Lists helpers.
 */
package com.torvovio.home.company;

import static com.torvovio.testing.Lists.count;
import static com.torvovio.testing.Lists.fields;
import static com.torvovio.testing.Lists.fill;
import static com.torvovio.testing.Lists.pullToRefresh;
import static com.torvovio.testing.Lists.row;
import static com.torvovio.testing.Lists.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvovio.home.companylist.CompanylistActivity;
import com.torvovio.main.model.bean.Company;
import com.torvovio.main.model.bean.CompanyLocation;
import com.torvovio.newlogistics.Activity_Image_Datail;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.HomeRoutes;
import standin.server.OrderRoutes;

@RunWith(RobolectricTestRunner.class)
public class CompanyActivityTest extends StandInTest {
    /**
     * One photo, as the JSON text that every seeded car carries in more; its thumburl is what the
     * image link is built from.
     */
    private static final String IMAGES = "[{\"url\":\"car/a.jpg\",\"thumburl\":\"car/a_s.jpg\",\"filename\":\"a.jpg\"}]";
    private List<Map<String, Object>> cars;
    private CompanyActivity activity;

    @Before
    public void rows() {
        cars = server.state().table(HomeRoutes.COMPANY_CARS);
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "image_url", "http://upload.example/upload/");
    }

    /**
     * Builds one vehicle row in which i drives id, model and price; for example, car(7, 3) is
     * model 型号3 with price "13", shown as 13万元.
     */
    private static Map<String, Object> car(Object companyid, int i) {
        return fields("id", i, "companyid", companyid, "car_type_name", "半挂车", "hlabel_model_name", "型号" + i,
                "price", "1" + i, "length", "13", "width", "2.5", "height", "3", "more", IMAGES);
    }

    /**
     * Starts a fresh CompanyActivity with the given Company or CompanyLocation as detail, keeps it
     * in activity for shown, and returns the vehicle grid.
     */
    private RecyclerView open(android.os.Parcelable detail) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CompanyActivity.class);
        it.putExtra("detail", detail);
        activity = Robolectric.buildActivity(CompanyActivity.class, it).setup().get();
        return activity.findViewById(R.id.company_car_type_rv);
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aCompanyFromTheListShowsItsVehiclesAndACarImageOpensFullSize() {
        // Only company 7's cars, ids 1 and 3, may show, so the grid has two rows and car 3 is the
        // second.
        cars.add(car(7, 1));
        cars.add(car(8, 2));
        cars.add(car(7, 3));
        Company company = new Gson().fromJson("{\"companyid\":\"7\",\"company_name\":\"华通挂车\",\"address\":\"山东省梁山县\","
                + "\"telephone\":\"05377300000\",\"province\":\"山东省\",\"city\":\"济宁市\",\"area\":\"梁山县\"}", Company.class);
        RecyclerView list = open(company);

        assertEquals("华通挂车", shown(R.id.company_name_tv));
        assertEquals("山东省梁山县", shown(R.id.company_address_tv));
        assertEquals("05377300000", shown(R.id.company_tel_tv));
        assertEquals(2, count(list));
        // The name joins type and model, and the spec joins length, width and height with X.
        assertEquals("半挂车型号3", text(list, 1, R.id.companay_car_item_name_tv));
        assertEquals("13万元", text(list, 1, R.id.companay_car_item_price_tv));
        assertEquals("13X2.5X3", text(list, 1, R.id.companay_car_item_spec_tv));

        // Tapping the picture opens the image screen with the base URL plus the thumburl, not plus
        // url.
        row(list, 1).findViewById(R.id.companay_car_item_img_iv).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Image_Datail.class.getName(), image.getComponent().getClassName());
        assertEquals("http://upload.example/upload/car/a_s.jpg", image.getStringExtra("image"));
        Activity_Image_Datail full = Robolectric.buildActivity(Activity_Image_Datail.class, image).setup().get();
        tap(full.findViewById(R.id.image_xian)); // a tap on the picture closes it
        assertTrue(full.isFinishing());
    }

    @Test
    public void aCompanyFromTheMapLoadsByItsIdAndPagesOnScrollAndRefresh() {
        // Twelve cars for company "9" make a first page of ten and a second page of two.
        fill(cars, 12, i -> car("9", i));
        CompanyLocation place = new Gson().fromJson("{\"companyid\":\"9\",\"company_name\":\"汇达\",\"address\":\"梁山县\","
                + "\"telephone\":\"13900000000\",\"coordinate\":\"116.1,35.8\"}", CompanyLocation.class);
        RecyclerView list = open(place);
        assertEquals("汇达", shown(R.id.company_name_tv));
        assertEquals("梁山县", shown(R.id.company_address_tv));
        // Tapping the phone text must start ACTION_DIAL, which only fills in the number in the
        // dialler, with a tel: Uri.
        tap(activity.findViewById(R.id.company_tel_tv));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
        assertEquals(10, count(list));

        scrollToEnd(list);
        assertEquals(12, count(list));
        assertEquals("半挂车型号12", text(list, 11, R.id.companay_car_item_name_tv));

        // Refreshing reloads from the first page, so the count falls back from twelve to ten.
        pullToRefresh((SwipeRefreshLayout) activity.findViewById(R.id.company_swipe_refresh_layout));
        assertEquals(10, count(list));
    }

    @Test
    public void theFullListOpensTheTappedCompanyAndAFailedRefreshStopsItsSpinner() {
        // The list entry opens CompanyActivity through the intent it started, so the detail it
        // passes must carry the company name.
        OrderRoutes.addCompany(server.state(), "华通挂车", "山东省", "济宁市", "梁山县", 1);
        CompanylistActivity all = Robolectric.buildActivity(CompanylistActivity.class).setup().get();
        tap(row((RecyclerView) all.findViewById(R.id.companay_list_list_rv), 0));
        activity = open(CompanyActivity.class, shadowOf(all).getNextStartedActivity());
        assertEquals("华通挂车", shown(R.id.company_name_tv));

        // With the server stopped, a pull on the company list must still end with its spinner off.
        server.stop();
        SwipeRefreshLayout layout = all.findViewById(R.id.companay_list_swipe_refresh_layout);
        pullToRefresh(layout);
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void noVehiclesShowAnEmptyGridAndAFailedLoadShowsTheFailedState() {
        Company company = new Gson().fromJson("{\"companyid\":\"5\",\"company_name\":\"无车企业\"}", Company.class);
        // A company with no cars shows the list area with zero rows, not the failed state.
        assertEquals(0, count(open(company)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.company_swipe_refresh_layout).getVisibility());

        // Reopening after the server stops must show the failure text and hide the list area.
        server.stop();
        open(company);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.company_list_load_failed_tv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.company_swipe_refresh_layout).getVisibility());
    }
}
