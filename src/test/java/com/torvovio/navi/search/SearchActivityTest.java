/*
 * Checks the company search list. company() builds each row of the server's company table: an
 * empty avatar, telephone "0537" plus the id, and an address made of city, area, id and "号".
 * open() builds the activity and returns its RecyclerView. refresh() pulls the SwipeRefreshLayout,
 * which reloads page one with the current search text and area. The tests cover row order and row
 * clicks, paging by ten, filtering by text and by area, and empty and failed loads.
 */
package com.torvovio.navi.search;

import static com.torvovio.testing.Lists.count;
import static com.torvovio.testing.Lists.fields;
import static com.torvovio.testing.Lists.fill;
import static com.torvovio.testing.Lists.pullToRefresh;
import static com.torvovio.testing.Lists.row;
import static com.torvovio.testing.Lists.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovio.address.RegionDetailSelectActivity;
import com.torvovio.home.company.CompanyActivity;
import com.torvovio.main.model.bean.Company;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.server.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends StandInTest {
    private List<Map<String, Object>> companies;
    private SearchActivity activity;

    @Before
    public void table() {
        companies = server.state().table(HomeRoutes.COMPANIES);
    }

    private static Map<String, Object> company(int id, String name, String city, String area) {
        return fields("companyid", id, "company_name", name, "address", city + area + id + "号", "avatar", "",
                "telephone", "0537" + id, "province", "山东省", "city", city, "area", area);
    }

    private RecyclerView open() {
        // HomeFragment opens it with a plain intent
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        return activity.findViewById(R.id.search_company_rv);
    }

    private void refresh() {
        pullToRefresh((SwipeRefreshLayout) activity.findViewById(R.id.search_swipe_refresh_layout));
    }

    @Test
    public void theCompaniesShowAndARowOpensItsCompany() {
        companies.add(company(1, "华通挂车", "济宁市", "梁山县"));
        companies.add(company(2, "汇达专汽", "菏泽市", "郓城县"));
        RecyclerView list = open();
        assertEquals("新车型展", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        // Company 2 is shown at row 0, ahead of company 1, so the higher id comes first.
        assertEquals(2, count(list)); // newest first
        assertEquals("汇达专汽", text(list, 0, R.id.company_search_list_name_item_tv));
        assertEquals("菏泽市郓城县2号", text(list, 0, R.id.company_search_list_address_item_tv));

        row(list, 0).performClick();
        Intent it = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), it.getComponent().getClassName());
        // Row 0 is company 2, so the parcel carries the id "2".
        assertEquals("2", it.<Company>getParcelableExtra("detail").getCompanyid());

        // a row bound again shows the placeholder for a company without a logo, not the logo it showed
        ImageView logo = row(list, 1).findViewById(R.id.company_search_list_logo_item_iv);
        // A different drawable is put on row 1's logo by hand. After the refresh binds the row
        // again, its empty avatar must reset the logo to the zhanwei placeholder.
        logo.setImageResource(R.drawable.qiyeshiming);
        refresh();
        assertEquals(R.drawable.zhanwei, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scrollingLoadsTheNextPageAndPullingReloadsTheFirst() {
        // With 12 rows and newest first, page one holds 企业12 to 企业3. Scrolling to the end adds 企业2
        // and 企业1, so position 11 is 企业1. Pulling to refresh loads page one again and the count
        // goes back to 10.
        fill(companies, 12, i -> company(i, "企业" + i, "济宁市", "梁山县"));
        RecyclerView list = open();
        assertEquals(10, count(list));
        scrollToEnd(list);
        assertEquals(12, count(list));
        assertEquals("企业1", text(list, 11, R.id.company_search_list_name_item_tv));
        refresh();
        assertEquals(10, count(list));
    }

    @Test
    public void theSearchTextAndTheChosenAreaFilterTheList() {
        companies.add(company(1, "华通挂车", "济宁市", "梁山县"));
        companies.add(company(2, "华通专汽", "菏泽市", "郓城县"));
        companies.add(company(3, "汇达专汽", "济宁市", "梁山县"));
        RecyclerView list = open();
        assertEquals(3, count(list));

        ((TextView) activity.findViewById(R.id.search_company_et)).setText("华通");
        // "华通" matches companies 1 and 2 only.
        refresh();
        assertEquals(2, count(list));
        // The child count is the matches plus the footer row, so the three rows shown before the
        // search must have been dropped.
        assertEquals(3, list.getChildCount()); // the 2 matches and the footer, not the 3 old rows

        tap(activity.findViewById(R.id.search_area_tv));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RegionDetailSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The area "梁山县" and the text "华通" together leave only company 1. Company 3 is in 梁山县 too
        // but does not match the text.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("region_area", "梁山县"));
        assertEquals("梁山县", ((TextView) activity.findViewById(R.id.search_area_tv)).getText().toString());
        assertEquals(1, count(list));
        assertEquals("华通挂车", text(list, 0, R.id.company_search_list_name_item_tv));

        // "全部" lifts the area filter while the text filter stays, so the two "华通" companies
        // return.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("region_area", "全部"));
        assertEquals(2, count(list));
    }

    @Test
    public void noCompaniesShowAnEmptyListAndAFailedLoadShowsTheFailedText() {
        assertEquals(0, count(open()));
        // With zero rows the refresh layout stays visible and no failure view takes its place.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_swipe_refresh_layout).getVisibility());

        server.stop();
        // This builds a second activity after the server stops, and the field now points to it.
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_load_failed_tv).getVisibility());
        assertEquals("加载失败", ((TextView) activity.findViewById(R.id.list_load_failed_tv)).getText().toString());
    }
}
