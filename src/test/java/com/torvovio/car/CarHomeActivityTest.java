/*
 * Covers the used-truck home screen: its totals and listing rows, and the detail page with its
 * image viewer, share chooser and more-fields page. It also covers the three-level city picker and
 * the popups that switch between sale and want-to-buy and change the sort. Listings are seeded
 * with CarTest.listing on top of the regions, brands and parameters from carSetUp. Each following
 * screen is opened from the intent the previous tap started.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.torvovio.car.home.CarHomeActivity;
import com.torvovio.car.home.activity.CarDetailActivity;
import com.torvovio.car.home.activity.CarMoreActivity;
import com.torvovio.car.home.buy.CarBuyActivity;
import com.torvovio.car.home.information.CarInformationActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.CitySecondActivity;
import com.torvovio.car.home.publish.activity.CityThirdActivity;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Browse the used trucks for sale. */
@RunWith(RobolectricTestRunner.class)
public class CarHomeActivityTest extends CarTest {

    @Test
    public void showsTheTotalAndTheListingsAndOpensADetailWithItsMoreFields() throws Exception {
        // Listing 1 is in city 11 (石家庄市), priced 25, type 29 (牵引车) and brand 1 (解放).
        Map<String, Object> first = listing(1, 11, "25", "29", "1");
        // Extra fields are put on the returned row after listing() has added it.
        first.put("box_size", "6.8米");
        first.put("tank_volume", "30");
        listing(2, 21, "18", "30", "2");
        CarHomeActivity home = open(CarHomeActivity.class, new Intent());
        assertEquals("二手车交易", text(home.getWindow().getDecorView(), R.id.titlebar_title_tv));
        assertEquals("0", text(home.getWindow().getDecorView(), R.id.total4));
        // total5 counts the two seeded listings, and total4 stays "0".
        assertEquals("2", text(home.getWindow().getDecorView(), R.id.total5));
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("牵引车/解放", rowText(list, 0, R.id.car_title));
        assertEquals("石家庄市", rowText(list, 0, R.id.location));
        // The card_time is followed by 年, then emission id 401 shown as 国五 and drive id 301 shown
        // as 6×4.
        assertEquals("2016-05-01年/国五/6×4", rowText(list, 0, R.id.car_describe));

        tap(item(list, 0), R.id.item);
        CarDetailActivity detail = follow(home, CarDetailActivity.class);
        // The detail title joins type and brand with no separator, unlike the list's "/".
        assertEquals("牵引车解放", text(detail.getWindow().getDecorView(), R.id.detail_title));
        assertEquals("25万元", text(detail.getWindow().getDecorView(), R.id.car_price));
        // The location joins province 1, city 11 and the listing's address.
        assertEquals("河北省石家庄市路1号", text(detail.getWindow().getDecorView(), R.id.location));

        tap(detail, R.id.car_img_big);
        Intent images = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), images.getComponent().getClassName());
        // The first image path ends in the listing's front45 url, car/1.png.
        assertEquals("http://192.168.123.6/zy_city_php/public/upload/car/1.png", images.getStringArrayListExtra("images").get(0));
        // A single image shows its index as 1/1.
        assertEquals("1/1", text(open(ShowImageActivity.class, images).getWindow().getDecorView(), R.id.image_index));

        // The share text is this preference value with the listing id appended.
        SPUtils.getInstance().put("look_car_mobile_url", "http://m.example/car?id=");
        tap(detail, R.id.share);
        Intent shared = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the link is in that inner
        // intent's EXTRA_TEXT.
        assertEquals("http://m.example/car?id=1", shared.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        tap(detail, R.id.car_more);
        CarMoreActivity more = follow(detail, CarMoreActivity.class);
        assertEquals("能", text(more.getWindow().getDecorView(), R.id.return_false));
        // The horsepower "420" is shown with 匹, and tank_volume "30" appears as the box volume.
        assertEquals("420匹", text(more.getWindow().getDecorView(), R.id.car_soup));
        assertEquals("6.8米", text(more.getWindow().getDecorView(), R.id.box_size));
        assertEquals("30", text(more.getWindow().getDecorView(), R.id.box_volume));
        // a 牵引车 (car type 29) has no 过户 row, whatever the listing's number
        assertEquals(View.GONE, more.findViewById(R.id.gh).getVisibility());
        // The qd row stays visible for the same listing.
        assertEquals(View.VISIBLE, more.findViewById(R.id.qd).getVisibility());
        tap(more, R.id.close);
        assertTrue(more.isFinishing());
    }

    @Test
    public void aCityPickedThroughItsThreeLevelsNarrowsTheList() throws Exception {
        // Listings 1 and 3 are in 石家庄市 (11), and listing 2 is in 济南市 (21).
        listing(1, 11, "25", "29", "1");
        listing(2, 21, "18", "30", "2");
        listing(3, 11, "40", "30", "2");
        CarHomeActivity home = open(CarHomeActivity.class, new Intent());
        tap(home, R.id.location);
        CityFirstActivity first = follow(home, CityFirstActivity.class);
        RecyclerView provinces = first.findViewById(R.id.recycler);
        // The provinces appear in seeded order: 河北省, then 山东省.
        assertEquals("河北省", rowText(provinces, 0, R.id.name));
        assertEquals("山东省", rowText(provinces, 1, R.id.name));
        tap(item(provinces, 0), R.id.name);
        CitySecondActivity second = follow(first, CitySecondActivity.class);
        // Position 0 of the second level is 石家庄市, the first city under 河北省.
        tap(item(second.findViewById(R.id.recycler), 0), R.id.city_item);
        CityThirdActivity third = follow(second, CityThirdActivity.class);
        assertEquals("长安区", rowText(third.findViewById(R.id.recycler), 0, R.id.city_item));
        tap(item(third.findViewById(R.id.recycler), 0), R.id.city_item);
        // Results go back innermost first: third to second, second to first, first to home.
        back(second, third);
        back(first, second);
        back(home, first);

        assertEquals("石家庄市", text(home.getWindow().getDecorView(), R.id.location_tv));
        RecyclerView list = home.findViewById(R.id.recycler);
        // Only listings 1 and 3 match city 11. Listing 3 sits at position 1 and shows its id
        // zero-padded to six digits.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("NO.000003", rowText(list, 1, R.id.car_no));
    }

    @Test
    public void theStateShowsWantToBuyRequestsAndTheSortReordersListings() throws Exception {
        listing(1, 11, "25", "29", "1");
        listing(2, 21, "18", "30", "2");
        listing(3, 11, "40", "30", "2");
        // The want-to-buy row has an empty brand name.
        row("usedcarwant", "id", 1, "title", "求购牵引车", "city", "石家庄市", "city_id", "11", "area", "", "one_price", "10",
                "two_price", "30", "want_buy_number", "2", "conf_type_name", "牵引车", "conf_brand_name", "", "is_top", 0);
        CarHomeActivity home = open(CarHomeActivity.class, new Intent());
        RecyclerView sells = home.findViewById(R.id.recycler);
        RecyclerView buys = home.findViewById(R.id.recycler1);

        tap(home, R.id.sell_state);
        tap(popup(), R.id.buy);
        assertEquals("求购", text(home.getWindow().getDecorView(), R.id.sell_state_tv));
        // Switching to 求购 empties the sale list and fills recycler1.
        assertEquals(0, sells.getAdapter().getItemCount());
        assertEquals("求购牵引车", rowText(buys, 0, R.id.title));
        // The empty brand name is shown as 全部品牌.
        assertEquals("2辆/牵引车/全部品牌", rowText(buys, 0, R.id.buy_car));
        tap(home, R.id.look_more);
        // In want-to-buy state, 查看更多 opens the hall.
        assertEquals(CarBuyActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tap(home, R.id.sell_state);
        tap(popup(), R.id.sell);
        tap(home, R.id.sort);
        tap(popup(), R.id.highest);
        assertEquals("价格最高", text(home.getWindow().getDecorView(), R.id.sort_tv));
        assertEquals(0, buys.getAdapter().getItemCount());
        assertEquals("40万元", rowText(sells, 0, R.id.car_price));
        // 价格最高 orders the prices 40, 25, 18, so the cheapest listing is at position 2.
        assertEquals("18万元", rowText(sells, 2, R.id.car_price));
        tap(home, R.id.look_more);
        // Back in sale state, the same button opens the listing screen.
        assertEquals(CarInformationActivity.class.getName(), org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
