/*
 * Books a sell appointment from the publish screen's subscribe dialog. The phone is prefilled from
 * the signed-in user. Submitting without a city shows a message and stores nothing. After a
 * province and a city are picked, submitting shows the success panel and stores one usedcarreserve
 * row with phone, city, city id and province.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torvovio.car.home.publish.PublishActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.CitySecondActivity;
import com.torvovio.car.home.publish.dialog.DialogSubscribeSellActivity;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Book a "sell my truck" appointment. */
@RunWith(RobolectricTestRunner.class)
public class DialogSubscribeSellActivityTest extends CarTest {

    @Test
    public void theBookingWithPhoneAndCityShowsTheSuccessPanelAndIsHeld() throws Exception {
        signIn("13800138000");
        PublishActivity publish = open(PublishActivity.class, new Intent());
        tap(publish, R.id.subscribe);
        DialogSubscribeSellActivity dialog = follow(publish, DialogSubscribeSellActivity.class);
        // The phone field starts with the number that signIn used.
        assertEquals("13800138000", ((EditText) dialog.findViewById(R.id.phone)).getText().toString());

        tap(dialog, R.id.submit);
        assertEquals("请选择城市", lastToast());
        // The missing city stops the booking before anything is stored.
        assertTrue(server.state().table("usedcarreserve").isEmpty());

        tap(dialog, R.id.city);
        CityFirstActivity first = follow(dialog, CityFirstActivity.class);
        tap(item(first.findViewById(R.id.recycler), 0), R.id.name);
        CitySecondActivity second = follow(first, CitySecondActivity.class);
        RecyclerView cities = second.findViewById(R.id.recycler);
        // Position 1 is 保定市, seeded after 石家庄市 under 河北省.
        assertEquals("保定市", rowText(cities, 1, R.id.city_item));
        tap(item(cities, 1), R.id.city_item);
        // The booking picker stops at the city level, so there are only two backs: second to
        // first, then first to the dialog.
        back(first, second);
        back(dialog, first);
        // Province and city are joined with an ideographic space (U+3000).
        assertEquals("河北省\u3000保定市", text(dialog.getWindow().getDecorView(), R.id.city));

        tap(dialog, R.id.submit);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.success).getVisibility());
        // The success panel replaces the form card.
        assertEquals(View.GONE, dialog.findViewById(R.id.card_view).getVisibility());
        Map<String, Object> booking = server.state().table("usedcarreserve").get(0);
        assertEquals("13800138000", booking.get("phone"));
        assertEquals("保定市", booking.get("city"));
        // The city id is stored as the string "12", the id seeded for 保定市.
        assertEquals("12", booking.get("city_id"));
        assertEquals("河北省", booking.get("province"));
    }
}
