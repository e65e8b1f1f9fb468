/*
 * Drives the hub's service platform tab and two of its forms against the test server. openPlatform
 * opens the hub, switches to the platform tab and keeps the controller, hub and tab view in fields
 * the tests share. choosePhoto takes a photo slot through the gallery answer, the crop screen and
 * the form's upload thread, so each call adds one upload row. Tests then read the server's tables
 * to check what the forms stored, and they pause and resume the hub to see the platform reload.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.torvovio.newlogistics.Activity_Logistics_BaiDu;
import com.torvovio.newlogistics.Activity_Logistics_Baoxian;
import com.torvovio.newlogistics.Activity_Logistics_FaBuZ;
import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.newlogistics.Activity_Logistics_GuoQi;
import com.torvovio.newlogistics.Activity_Logistics_HuoZhan;
import com.torvovio.newlogistics.Activity_Logistics_LinPai;
import com.torvovio.newlogistics.Activity_Logistics_RenZheng;
import com.torvovio.newlogistics.Activity_Logistics_TouSu;
import com.torvovio.newlogistics.Activity_Logistics_YiJian;
import com.torvovio.newlogistics.fargment.Fragment_FuWu;
import com.torvovio.newlogistics.util.ClipImageActivity;
import com.torvovio.trunk.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.GroupRoutes;
import standin.server.HubRoutes;
import standin.server.User;

/**
 * The service platform (服务平台, the hub's fourth tab): my figures and its
 * entries; identity verification with five photos; a temporary plate with the licence photo.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePlatformTest extends HubTest {
    /**
     * Signed in before each test; its id is what every stored row must carry.
     */
    private User me;
    /**
     * Kept so a test can pause the hub while a form is in front and resume it later to make the
     * platform reload.
     */
    private ActivityController<Activity_Logistics_Fargment> hubController;
    private Activity_Logistics_Fargment hub;
    private View platform;

    @Before
    public void signedIn() {
        me = signIn(ME);
        // The index route sends this path as avatar, or an empty string when the user has none.
        me.avatar = "avatar/13800138000.jpg";
    }

    @Test
    public void showsMyFiguresAndOpensEachService() {
        // Only the signed-in user's posts count toward release_number, giving 2 here; the third
        // post belongs to the other user.
        HubRoutes.addPost(server.state(), me, "一", "山东省济南市");
        HubRoutes.addPost(server.state(), me, "二", "山东省济南市");
        HubRoutes.addPost(server.state(), user(OTHER, "老王"), "三", "山东省青岛市");
        Map<String, Object> score = new LinkedHashMap<>();
        score.put("user_id", me.id);
        score.put("score", "4.8");
        // Without a row for the user the index route answers a score of "0"; this row makes it
        // 4.8.
        table(HubRoutes.SCORES).add(score);
        openPlatform();

        assertEquals(ME, text(platform, R.id.text_user_name));
        assertEquals("2", text(platform, R.id.text_user_tiao));
        assertEquals("4.8", text(platform, R.id.text_user_fen));
        assertEquals(HubRoutes.SERVICE_PHONE, text(platform, R.id.text_dianhua));
        // No verification request exists yet, so the index route reports state 0. The
        // text_user_ren entry shows, and text_user_shiming and text_user_qiyeshiming stay gone.
        assertEquals(View.VISIBLE, platform.findViewById(R.id.text_user_ren).getVisibility());
        assertEquals(View.GONE, platform.findViewById(R.id.text_user_shiming).getVisibility());
        assertEquals(View.GONE, platform.findViewById(R.id.text_user_qiyeshiming).getVisibility());

        // Each pair is a tappable view and the activity it must start. The loop reads the next
        // started activity after every tap, so each check consumes only its own intent.
        Object[][] entries = {
                {R.id.linear_fabu, Activity_Logistics_FaBuZ.class}, {R.id.linear_guoqi, Activity_Logistics_GuoQi.class},
                {R.id.linear_huozhan, Activity_Logistics_HuoZhan.class}, {R.id.linear_baoxian, Activity_Logistics_Baoxian.class},
                {R.id.linear_yijian, Activity_Logistics_YiJian.class}, {R.id.linear_tousu, Activity_Logistics_TouSu.class},
                {R.id.text_user_ren, Activity_Logistics_RenZheng.class}, {R.id.linear_lin, Activity_Logistics_LinPai.class},
                {R.id.linear_licheng, Activity_Logistics_BaiDu.class}};
        for (Object[] entry : entries) {
            tap(platform.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // linear_fuwu starts no screen and only shows a toast.
        tap(platform.findViewById(R.id.linear_fuwu));
        assertEquals("更多服务敬请期待", lastToast());
    }

    @Test
    public void verificationWithFivePhotosIsStoredAndThePlatformShowsIt() throws Exception {
        openPlatform();
        tap(platform.findViewById(R.id.text_user_ren));
        Activity_Logistics_RenZheng form = follow(hub, Activity_Logistics_RenZheng.class);
        // The hub is paused while the form is in front, so the later resume acts like coming back
        // from the form.
        hubController.pause();
        assertEquals("实名认证", text(form, R.id.titlebar_title_tv));

        // Tapping next on an empty form stops at the first missing photo.
        tap(form.findViewById(R.id.button_enter_next));
        assertEquals("请上传身份证正面", lastToast());
        choosePhoto(form, R.id.image_shen_zheng);
        choosePhoto(form, R.id.image_shen_fan);
        ((EditText) form.findViewById(R.id.edittext_name)).setText("李明");
        choosePhoto(form, R.id.image_shen_ren);
        ((EditText) form.findViewById(R.id.edit_shop_name)).setText("济南顺达物流有限公司");
        pickRegion(form.findViewById(R.id.linear_dizhi), "山东省", "济南市", "历下区");
        // The address field shows the province and city only; the picked district is not in the
        // text.
        assertEquals("山东省济南市", text(form, R.id.edittext_dizhi));
        ((EditText) form.findViewById(R.id.edit_ju_dizhi)).setText("经十路100号");
        // The typed fields are filled but the two licence photos are still missing, so the form
        // stops again.
        tap(form.findViewById(R.id.button_enter_next));
        assertEquals("请上传营业执照", lastToast());
        choosePhoto(form, R.id.image_ying_ye);
        choosePhoto(form, R.id.image_ge_ren);
        tap(form.findViewById(R.id.button_enter_next));
        // Submission runs asynchronously, so the test waits for the form to finish before reading
        // its result code.
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        List<Map<String, Object>> uploads = table(GroupRoutes.UPLOADS);
        // Each choosePhoto call adds one upload, five in all.
        assertEquals(5, uploads.size());
        Map<String, Object> stored = table(HubRoutes.VERIFICATIONS).get(0);
        assertEquals(me.id, stored.get("user_id"));
        // Type 2 is the enterprise type, which the index route reports once this row exists.
        assertEquals("2", stored.get("authentication_type"));
        assertEquals("李明", stored.get("real_name"));
        assertEquals("济南顺达物流有限公司", stored.get("company_name"));
        assertEquals("2", stored.get("company_province"));
        assertEquals("21", stored.get("company_city"));
        assertEquals("经十路100号", stored.get("specific_address"));
        // The photos were chosen in this order, so the thumburl of the i-th upload must sit in the
        // i-th field.
        String[] photos = {"cert_face", "cert_reverse", "cert_hand", "business_license", "business_card"};
        for (int i = 0; i < photos.length; i++) {
            assertEquals(uploads.get(i).get("thumburl"), stored.get(photos[i]));
        }

        hubController.resume(); // back on the platform, which reloads
        // The reload now sees state 2, so text_user_qiyeshiming shows and the text_user_ren entry
        // hides.
        waitFor(() -> platform.findViewById(R.id.text_user_qiyeshiming).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, platform.findViewById(R.id.text_user_ren).getVisibility());
    }

    @Test
    public void aVerificationPhotoThatCannotBeUploadedIsReported() throws Exception {
        openPlatform();
        tap(platform.findViewById(R.id.text_user_ren));
        Activity_Logistics_RenZheng form = follow(hub, Activity_Logistics_RenZheng.class);
        // With the server stopped, the upload started by the next photo cannot get through.
        server.stop();
        choosePhoto(form, R.id.image_shen_zheng);
        // choosePhoto has already waited for the upload thread; idle runs what that thread left on
        // the main looper, including the failure toast.
        idle();
        assertEquals("图片上传失败", lastToast());
    }

    @Test
    public void aTemporaryPlateIsAskedForWithTheLicencePhoto() throws Exception {
        openPlatform();
        tap(platform.findViewById(R.id.linear_lin));
        Activity_Logistics_LinPai form = follow(hub, Activity_Logistics_LinPai.class);
        assertEquals("临牌办理", text(form, R.id.titlebar_title_tv));
        tap(form.findViewById(R.id.button_enter_dianhua));
        // The dial button calls the same service number that the platform shows.
        assertEquals(Uri.parse("tel:4000000000"), shadowOf(form).getNextStartedActivity().getData());

        tap(form.findViewById(R.id.button_enter_next));
        assertEquals("请输入姓名", lastToast());
        ((EditText) form.findViewById(R.id.edittext_name)).setText("李明");
        ((EditText) form.findViewById(R.id.edittext_dianhua)).setText("13700137000");
        pickRegion(form.findViewById(R.id.edit_me), "山东省", "青岛市", "黄岛区");
        assertEquals("山东省青岛市", text(form, R.id.edit_me));
        ((EditText) form.findViewById(R.id.edit_shop_name)).setText("本周内办好");
        tap(form.findViewById(R.id.button_enter_next));
        // Every text field is filled but no licence photo is chosen, so nothing reaches the plates
        // table.
        assertEquals("请上传营业执照", lastToast());
        assertEquals(0, table(HubRoutes.PLATES).size());

        choosePhoto(form, R.id.image_he_zheng);
        // Two uploads result from these calls, and the stored certificate must match the second
        // one, upload index 1.
        choosePhoto(form, R.id.image_he_zheng); // picked again: this one is sent
        tap(form.findViewById(R.id.button_enter_next));
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Map<String, Object> stored = table(HubRoutes.PLATES).get(0);
        assertEquals(me.id, stored.get("user_id"));
        assertEquals("李明", stored.get("name"));
        assertEquals("13700137000", stored.get("phone"));
        // place holds the province-and-city text shown in the region field.
        assertEquals("山东省青岛市", stored.get("place"));
        assertEquals("本周内办好", stored.get("require"));
        assertEquals(table(GroupRoutes.UPLOADS).get(1).get("thumburl"), stored.get("certificate"));
    }

    /**
     * Opens the hub, taps search_rb to show the service platform fragment, and waits until the
     * phone number is filled in, which marks that the index answer has been shown.
     */
    private void openPlatform() {
        hubController = Robolectric.buildActivity(Activity_Logistics_Fargment.class, new Intent()).setup();
        hub = hubController.get();
        tap(hub.findViewById(R.id.search_rb));
        platform = tab(hub, Fragment_FuWu.class);
        waitFor(() -> !text(platform, R.id.text_dianhua).isEmpty());
    }

    /**
     * Taps the photo slot, picks 从相册选择 in the action sheet, and answers the gallery with a picture;
     * the crop screen's square goes back to the form, which uploads it.
     */
    private static void choosePhoto(Activity form, int slot) throws Exception {
        // Granted up front so the test never meets a runtime permission request on the gallery
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg");
        // A 40 by 30 JPEG in the cache directory serves as the picked picture; every call
        // overwrites the same file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        tap(form.findViewById(slot));
        tap(item(ShadowDialog.getLatestDialog(), "从相册选择"));
        // The gallery request goes out as a chooser, and the test answers it directly with the
        // picture's file URI.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Lets the form handle the gallery result and start the crop screen.
        idle();
        ClipImageActivity clip = follow(form, ClipImageActivity.class);
        tap(clip.findViewById(R.id.clip_image_ok_btn));
        // Finishing the crop screen hands its square back to the form, which starts the upload.
        back(form, clip);
        // The form keeps its upload thread in a private field named thread. Joining it for up to
        // ten seconds and then asserting it has ended makes sure each upload is done before the
        // next step.
        Field thread = form.getClass().getDeclaredField("thread");
        thread.setAccessible(true);
        ((Thread) thread.get(form)).join(10_000);
        assertFalse(((Thread) thread.get(form)).isAlive());
    }
}
