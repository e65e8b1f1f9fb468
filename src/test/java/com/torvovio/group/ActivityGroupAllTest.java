/*
 * Drives the group-buy form through Robolectric, from the group tab through the car-type picker,
 * the date picker, the text fields and a camera photo that is cropped and uploaded, to a stored
 * group that the tab then lists. Two shorter tests cover the refusal when no photo is given and
 * the toast when the upload cannot reach the server. shoot supplies a real JPEG at the path the
 * camera intent named, then joins the form's upload thread, so upload assertions are only made
 * after it returns. Helpers such as host, follow, passResult, tap, signIn and groups are
 * inherited.
 */
package com.torvovio.group;

import static com.torvovio.testing.Lists.pullToRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.DatePicker;
import android.widget.EditText;

import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.main.MainActivity;
import com.torvovio.newlogistics.Activity_Group_All;
import com.torvovio.newlogistics.Activity_Group_Type;
import com.torvovio.newlogistics.util.ClipImageActivity;
import com.torvovio.trunk.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.GroupRoutes;

/** Starting a group buy from the group-buy tab, with a photo from the camera, cropped and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ActivityGroupAllTest extends GroupTest {

    /**
     * Car type 7 is seeded as the only row, so the type picker must show exactly one child, which
     * the waitFor below relies on.
     */
    @Test
    public void theFilledFormWithItsPhotoIsStoredAndThenListed() throws Exception {
        carType(7, "自卸车");
        signIn(ME);
        MainActivity host = host();
        View tab = groupTab(host);
        tap(tab.findViewById(R.id.title_bar_right_tv));
        Activity_Group_All form = follow(host, Activity_Group_All.class);
        assertEquals("新增拼团", text(form, R.id.titlebar_title_tv));

        tap(form.findViewById(R.id.linear_type));
        Activity_Group_Type types = follow(form, Activity_Group_Type.class);
        RecyclerView typeList = types.findViewById(R.id.purchase_recy_Data);
        waitFor(() -> typeList.getChildCount() == 1);
        tap(typeList.getChildAt(0));
        passResult(form, types);
        assertEquals("自卸车", text(form, R.id.text_qi_site));

        tap(form.findViewById(R.id.linear_time));
        // DatePicker months count from zero, so updateDate(2030, 5, 30) below means 30 June, and
        // the form must show 2030-06-30.
        DatePickActivity date = follow(form, DatePickActivity.class);
        ((DatePicker) date.findViewById(R.id.date_picker)).updateDate(2030, 5, 30);
        tap(date.findViewById(R.id.date_ok));
        passResult(form, date);
        assertEquals("2030-06-30", text(form, R.id.text_enter_time));

        type(form, R.id.edittext_xinghao, "解放J6");
        type(form, R.id.edittext_chang, "12000");
        type(form, R.id.edittext_kuan, "2500");
        type(form, R.id.edittext_gao, "3800");
        type(form, R.id.text_enter_pler, "35");
        type(form, R.id.text_enter_num, "5");
        type(form, R.id.text_enter_name, "张三");
        type(form, R.id.text_enter_dianhua, "13700137000");
        type(form, R.id.text_enter_me, "年底交车");

        shoot(form);
        shoot(form); // picked again: this one is sent
        // Each photo is uploaded as soon as it is cropped, so two shots leave two upload rows;
        // index 1 is the second photo, and its thumburl must end up in the stored group.
        assertEquals(2, server.state().table(GroupRoutes.UPLOADS).size());
        String thumburl = (String) server.state().table(GroupRoutes.UPLOADS).get(1).get("thumburl");

        // Submitting is checked by waiting for the form to finish, then for RESULT_OK and exactly
        // one stored group.
        tap(form.findViewById(R.id.button_enter_next));
        waitFor(form::isFinishing);
        assertEquals("成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(1, groups().size());
        Map<String, Object> stored = groups().get(0);
        assertEquals(server.state().userByMobile(ME).id, stored.get("user_id"));
        // The stored ctid is compared as the string "7", while carType seeded the integer 7.
        assertEquals("7", stored.get("ctid"));
        assertEquals("自卸车", stored.get("car_type_name"));
        assertEquals("2030-06-30", stored.get("end_date"));
        assertEquals("年底交车", stored.get("remark"));
        // The photos are kept as JSON text in more, so the check is a substring match on the
        // second upload's thumburl.
        assertTrue(String.valueOf(stored.get("more")).contains("\"thumburl\":\"" + thumburl + "\""));

        // After a pull to refresh, the tab's first row must name the new group's car type.
        pullToRefresh(tab.findViewById(R.id.main_group_swipe_refresh_layout));
        assertEquals("自卸车", column(tab.findViewById(R.id.main_group_content_rv), R.id.main_group_item_name_tv).get(0));
    }

    @Test
    public void withoutAPhotoTheStandInRefusesAndTheFormStays() throws Exception {
        signIn(ME);
        Activity_Group_All form = Robolectric.buildActivity(Activity_Group_All.class).setup().get();
        // With nothing chosen yet, the first check the form meets is the car type.
        tap(form.findViewById(R.id.button_enter_next));
        assertEquals("请选择车型", lastToast());
        // The picker screens are skipped here: the result the form asked for is answered directly,
        // with the extras it reads.
        tap(form.findViewById(R.id.linear_type));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("ctid", "7").putExtra("car_type_name", "自卸车"));
        tap(form.findViewById(R.id.linear_time));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("date", "2030-06-30"));
        // Every listed field gets "1", so the photo is the only required thing left out; the
        // remark field is not filled.
        for (int id : new int[]{R.id.edittext_xinghao, R.id.edittext_chang, R.id.edittext_kuan, R.id.edittext_gao,
                R.id.text_enter_pler, R.id.text_enter_num, R.id.text_enter_name, R.id.text_enter_dianhua}) {
            type(form, id, "1");
        }
        tap(form.findViewById(R.id.button_enter_next));
        // The refusal arrives as a toast after the request, so it is waited for before checking
        // that the form stayed open and nothing was stored.
        waitFor(() -> "请上传图片".equals(lastToast()));
        assertFalse(form.isFinishing());
        assertTrue(groups().isEmpty());
    }

    @Test
    public void aPhotoThatCannotBeUploadedIsReported() throws Exception {
        signIn(ME);
        Activity_Group_All form = Robolectric.buildActivity(Activity_Group_All.class).setup().get();
        // With the server stopped before the shot, the upload cannot get an answer, and the form
        // must report this with the same text that UploadUtil.showFailed shows.
        server.stop();
        shoot(form);
        // idle runs queued main-thread work, such as a toast posted from the worker, before the
        // toast is checked.
        idle();
        assertEquals("图片上传失败", lastToast());
    }

    /**
     * Adds one cartype row whose one-photo more JSON is built from ctid; for example, ctid 7 gives
     * type/7.jpg, type/7_s.jpg and the filename 7.jpg.
     */
    private void carType(int ctid, String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ctid", ctid);
        row.put("car_type_name", name);
        row.put("more", "[{\"url\":\"type/" + ctid + ".jpg\",\"thumburl\":\"type/" + ctid + "_s.jpg\",\"filename\":\"" + ctid + ".jpg\"}]");
        server.state().table("cartype").add(row);
    }

    /**
     * Sets the field's text directly, without sending key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The photo: 拍照 in the action sheet; the camera writes its picture where it was told to, then crop and upload. */
    private void shoot(Activity_Group_All form) throws Exception {
        // Storage permission is granted before each photo tap, because the camera's picture goes
        // to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(form.findViewById(R.id.image_shang));
        // Taps the item with view id 101 in the latest dialog, which is the sheet that the photo
        // tap opened.
        tap(ShadowDialog.getLatestDialog().findViewById(101));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The output Uri is where the camera was told to write, and its last segment is the file
        // name used below.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the file behind the FileProvider's content Uri (res/xml/file_paths: "image" is external image/)
        assertEquals("/image/", output.getPath().substring(0, output.getPath().lastIndexOf('/') + 1));
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(Environment.getExternalStorageDirectory(), "image/" + output.getLastPathSegment()));
        // The camera result carries no data intent, so the form can only read the picture from the
        // output file written above.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        // idle lets the form start the crop screen before follow looks for it.
        idle();
        ClipImageActivity clip = follow(form, ClipImageActivity.class);
        tap(clip.findViewById(R.id.clip_image_ok_btn));
        passResult(form, clip);
        // The crop result starts the upload, and waiting for it here keeps the UPLOADS count
        // checks in step.
        uploaded(form);
    }

    /** Waits for the upload the form started on its worker thread once the crop came back. */
    private static void uploaded(Activity_Group_All form) throws Exception {
        // Reads the private thread field by reflection and joins it for up to ten seconds; a join
        // that times out returns without an error, and any failure then shows up in the later
        // assertions.
        Field f = Activity_Group_All.class.getDeclaredField("thread");
        f.setAccessible(true);
        ((Thread) f.get(form)).join(10_000);
    }
}
