/*
 * Drives the used-car sale form inside PublishActivity from a signed-in start to a posted listing,
 * and checks the refusals it gives when fields are missing. openForm must run first, because it
 * sets the activity and the form view that every other helper uses. Each picker screen is opened
 * with tap, taken with follow from the screen that started it, and handed back with back. The
 * assertions then read both the form's text and the rows the server kept in its "upload" and
 * "usedcar" tables.
 */
package com.torvovio.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.torvovio.car.home.CarHomeActivity;
import com.torvovio.car.home.publish.PublishActivity;
import com.torvovio.car.home.publish.activity.CarFilterPickActivity;
import com.torvovio.car.home.publish.activity.CityFirstActivity;
import com.torvovio.car.home.publish.activity.CitySecondActivity;
import com.torvovio.car.home.publish.activity.PublishImageActivity;
import com.torvovio.car.home.publish.activity.SelectBrandTwoActivity;
import com.torvovio.car.home.publish.activity.SelectExtendBrandActivity;
import com.torvovio.car.home.publish.fragment.PublishSellFragment;
import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.trunk.R;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Publish a sale listing. */
@RunWith(RobolectricTestRunner.class)
public class PublishSellFragmentTest extends CarTest {
    /**
     * Set by openForm; the screen that holds the sale form and starts every picker.
     */
    private PublishActivity publish;
    /**
     * The view of the PublishSellFragment found in the activity; stays null if no such fragment is
     * attached, and then type and tap fail.
     */
    private View form;

    private void openForm() throws Exception {
        signIn("13800138000");
        publish = open(PublishActivity.class, new Intent());
        // If more than one PublishSellFragment were attached, the last one's view would win.
        for (Fragment f : publish.getSupportFragmentManager().getFragments()) {
            if (f instanceof PublishSellFragment) {
                form = f.getView();
            }
        }
    }

    @After
    public void noPickedFiles() {
        // Runs after each test so a file path set by photo cannot reach the next test's picker.
        System.clearProperty(MatisseActivity.FILES_PROPERTY);
    }

    /**
     * Writes straight into the form's field by id, as typing would.
     */
    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Picks the file for the photo slot in the picker stand-in; the photo screen uploads it. */
    private void photo(PublishImageActivity images, int slot, File file) throws Exception {
        // Set before the tap, because the picker that the tap opens reads the path from this
        // property.
        System.setProperty(MatisseActivity.FILES_PROPERTY, file.getPath());
        tap(images, slot);
        back(images, follow(images, MatisseActivity.class));
    }

    /** Picks the car type in the row at position of the car-type picker (the stand-in's car types). */
    private void pickCarType(int position) throws Exception {
        tap(form, R.id.select_car_type);
        Activity_Group_Type types = follow(publish, Activity_Group_Type.class);
        RecyclerView grid = types.findViewById(R.id.purchase_recy_Data);
        // The tap below needs rows to exist, so the test waits until the grid has an adapter.
        waitFor(() -> grid.getAdapter() != null);
        tap(item(grid, position));
        back(publish, types);
    }

    @Test
    public void aListingWithItsPickedDetailsAndPhotosIsPostedAndThenListed() throws Exception {
        openForm();
        type(R.id.contact, "王先生");
        type(R.id.contact_phone, "13900001111");
        tap(form, R.id.select_city);
        CityFirstActivity first = follow(publish, CityFirstActivity.class);
        tap(item(first.findViewById(R.id.recycler), 1), R.id.name);
        CitySecondActivity second = follow(first, CitySecondActivity.class);
        tap(item(second.findViewById(R.id.recycler), 0), R.id.city_item);
        back(first, second);
        back(publish, first);
        assertEquals("山东省\u3000济南市", text(form, R.id.city_tv));
        type(R.id.address, "经十路1号");

        tap(form, R.id.have_transfer_y); // a change of car type clears the answer
        pickCarType(1);
        // Car type position 1 hides the horsepower row, so that field is not filled.
        assertEquals(View.GONE, form.findViewById(R.id.lin_horsepower).getVisibility());

        tap(form, R.id.select_brand);
        SelectBrandTwoActivity brands = follow(publish, SelectBrandTwoActivity.class);
        RecyclerView names = brands.findViewById(R.id.recycler);
        // Checks that the first brand row is the one the posted brand id and the list title rely
        // on.
        assertEquals("解放", rowText(names, 0, R.id.name));
        tap(item(names, 0), R.id.name);
        SelectExtendBrandActivity models = follow(brands, SelectExtendBrandActivity.class);
        tap(item(models.findViewById(R.id.recycler), 0), R.id.name);
        back(brands, models);
        back(publish, brands);
        assertEquals("解放\u3000J6P", text(form, R.id.brand_tv));

        tap(form, R.id.select_date);
        DatePickActivity date = follow(publish, DatePickActivity.class);
        ((DatePicker) date.findViewById(R.id.date_picker)).updateDate(2016, 4, 1);
        // DatePicker months count from zero, so updateDate(2016, 4, 1) is May 1, which is posted
        // as card_time "2016-05-01".
        tap(date, R.id.date_ok);
        back(publish, date);
        type(R.id.sell_price, "22");

        // Opens the extra section; this only works because a car type was picked above, which the
        // second test shows.
        tap(form, R.id.other);
        tap(form, R.id.select_weight);
        CarFilterPickActivity weight = follow(publish, CarFilterPickActivity.class);
        // OK is tapped with the picker's starting choice left as it is, which the form shows as
        // "10吨以下" and posts as weight type "101".
        tap(weight, R.id.okk);
        back(publish, weight);
        assertEquals("10吨以下", text(form, R.id.weight_ty));

        tap(form, R.id.photo);
        PublishImageActivity images = follow(publish, PublishImageActivity.class);
        File png = File.createTempFile("truck", ".png");
        // Only the PNG signature's first bytes are written, so the file passes as an image without
        // being a real one.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        for (int slot : new int[]{R.id.front45, R.id.back45, R.id.front_seat_of_the_cab, R.id.vehicle_rear_wheel}) {
            photo(images, slot, png);
        }
        // Four slots, each picked once, give four rows in the upload table.
        assertEquals(4, server.state().table("upload").size());
        // The photo screen is left with the back button rather than a save button, and back then
        // returns its result to the form.
        images.onBackPressed();
        back(publish, images);

        tap(form, R.id.btn_publish);
        assertEquals("发布成功", lastToast());
        // A successful post closes the publish screen.
        assertTrue(publish.isFinishing());
        Map<String, Object> posted = server.state().table("usedcar").get(0);
        assertEquals("王先生", posted.get("contacts"));
        assertEquals("21", posted.get("city_id"));
        // The transfer answer tapped earlier is posted with no value, because the car type picked
        // after it cleared it.
        assertEquals("30", posted.get("conf_type_id"));
        assertEquals("", posted.get("have_transfer"));
        assertEquals("11", posted.get("conf_brand_two_id"));
        assertEquals("2016-05-01", posted.get("card_time"));
        assertEquals("101", posted.get("conf_weight_type_id"));
        // The photo fields are posted as JSON text; back45 is checked only for its thumburl path
        // prefix.
        assertTrue(((String) posted.get("back45")).contains("\"thumburl\":\"car/2/"));

        // Opening the home screen afresh shows the listing just posted as its single row.
        CarHomeActivity home = open(CarHomeActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row title joins the car type name and the brand; the location shows the city alone,
        // and the price adds "万元" to the typed 22.
        assertEquals("挂车/解放", rowText(list, 0, R.id.car_title));
        assertEquals("济南市", rowText(list, 0, R.id.location));
        assertEquals("22万元", rowText(list, 0, R.id.car_price));
    }

    @Test
    public void aMissingFieldStopsThePublishWithItsMessage() throws Exception {
        // The checks run in a fixed order: contact name, phone, car type, then photos. Each tap
        // shows only the first check that fails.
        openForm();
        tap(form, R.id.btn_publish);
        assertEquals("请输入联系人姓名", lastToast());
        type(R.id.contact, "王先生");
        tap(form, R.id.btn_publish);
        assertEquals("请输入联系人手机号", lastToast());
        type(R.id.contact_phone, "13900001111");
        tap(form, R.id.other);
        // The other section refuses to open until a car type is chosen.
        assertEquals("请先选择车型", lastToast());
        // the location stand-in has filled the city and the street
        tap(form, R.id.btn_publish);
        assertEquals("请选择车型", lastToast());
        pickCarType(0);
        tap(form, R.id.btn_publish);
        // With a car type chosen, the photos are the last required part.
        assertEquals("请上传车辆图片", lastToast());
        // None of the refused publishes left a row behind.
        assertTrue(server.state().table("usedcar").isEmpty());
    }
}
