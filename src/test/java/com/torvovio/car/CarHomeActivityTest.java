package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.torvovio.car.home.CarHomeActivity;
import com.torvovio.car.home.activity.CarDetailActivity;
import com.torvovio.car.home.activity.CarMoreActivity;
import com.torvovio.car.home.utils.showimage.ShowImageActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: browse the used trucks for sale. */
@RunWith(RobolectricTestRunner.class)
public class CarHomeActivityTest extends CarTest {

    @Test
    public void showsTheTotalAndTheListingsAndOpensADetailWithItsMoreFields() throws Exception {
        listing(1, 11, "25", "29", "1");
        listing(2, 21, "18", "30", "2");
        CarHomeActivity home = open(CarHomeActivity.class, new Intent());
        assertEquals("二手车交易", text(home.getWindow().getDecorView(), R.id.titlebar_title_tv));
        assertEquals("0", text(home.getWindow().getDecorView(), R.id.total4));
        assertEquals("2", text(home.getWindow().getDecorView(), R.id.total5));
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("牵引车/解放", rowText(list, 0, R.id.car_title));
        assertEquals("石家庄市", rowText(list, 0, R.id.location));
        assertEquals("2016-05-01年/国五/6×4", rowText(list, 0, R.id.car_describe));

        tap(item(list, 0), R.id.item);
        CarDetailActivity detail = follow(home, CarDetailActivity.class);
        assertEquals("牵引车解放", text(detail.getWindow().getDecorView(), R.id.detail_title));
        assertEquals("25万元", text(detail.getWindow().getDecorView(), R.id.car_price));
        assertEquals("河北省石家庄市路1号", text(detail.getWindow().getDecorView(), R.id.location));

        tap(detail, R.id.car_img_big);
        Intent images = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), images.getComponent().getClassName());
        assertEquals("http://192.168.123.6/zy_city_php/public/upload/car/1.png", images.getStringArrayListExtra("images").get(0));

        tap(detail, R.id.car_more);
        CarMoreActivity more = follow(detail, CarMoreActivity.class);
        assertEquals("能", text(more.getWindow().getDecorView(), R.id.return_false));
        assertEquals("420匹", text(more.getWindow().getDecorView(), R.id.car_soup));
        tap(more, R.id.close);
        assertTrue(more.isFinishing());
    }
}
