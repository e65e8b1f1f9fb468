/*
 * Exercises the home tab (position 0) and the mine tab (position 4) of a signed-in main screen,
 * plus the settings screen that mine opens. Each test adds data to the server, opens MainActivity
 * through MainActivityTest.openSignedIn, takes a page's view with page, and taps entries. opened
 * reports which activity each tap started. The avatar tests follow a picture from the camera, or
 * from a gallery content provider, through the activity result to a row in the server's "upload"
 * table. The logout tests check that a later user on the same device does not end up signed in to
 * the first user's chat account.
 */
package com.torvovio.main.fragment;

import static com.torvovio.main.MainActivityTest.openSignedIn;
import static com.torvovio.main.MainActivityTest.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.mobileim.YWIMKit;
import com.torvovio.buy.BuyActivity;
import com.torvovio.car.home.CarHomeActivity;
import com.torvovio.login.LoginActivity;
import com.torvovio.main.MainActivity;
import com.torvovio.main.announce.AnnounceActivity;
import com.torvovio.main.fragment.mine.Activity_Logistics_YouHui;
import com.torvovio.mine.clientorder.ClientOrderActivity;
import com.torvovio.mine.collagemanage.CollageActivity;
import com.torvovio.mine.etc.EtcActivity;
import com.torvovio.mine.logisticsmanage.LogisticsManageActivity;
import com.torvovio.mine.ordermanage.OrdermanageActivity;
import com.torvovio.mine.set.SetActivity;
import com.torvovio.mine.tendermanage.TendermanageActivity;
import com.torvovio.mine.unrules.UnrulesActivity;
import com.torvovio.modifyuserinfo.ModifyuserInfoActivity;
import com.torvovio.navi.NaviActivity;
import com.torvovio.navi.search.SearchActivity;
import com.torvovio.netshop.NetshopActivity;
import com.torvovio.newlogistics.Activity_Car_You;
import com.torvovio.newlogistics.Activity_Logistics_Fargment;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.notice.NoticeActivity;
import com.torvovio.sales.SalesActivity;
import com.torvovio.stock.StockListActivity;
import com.torvovio.testing.Lists;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.server.AccountRoutes;
import standin.server.HubRoutes;
import standin.server.HomeRoutes;
import standin.server.User;

/** The home and mine tabs of the main screen, and the settings screen mine opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMineTest extends StandInTest {
    private static final String PHONE = "13800138000";
    private final Application app = RuntimeEnvironment.getApplication();

    private String opened(View view) {
        tap(view);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Reading the next started activity takes it off the queue, so each call reports only what
        // its own tap started, or null if the tap started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheBannerAndNoticesAndEachEntryOpensItsScreen() {
        server.state().addUser(PHONE, "secret88", 1);
        server.state().table(HomeRoutes.BANNERS).add(Lists.fields("image", "b1.jpg", "title", "新车上市"));
        // The notice's post_title becomes the text shown on the home tab, and its url becomes the
        // extra that AnnounceActivity receives.
        server.state().table(HomeRoutes.NOTICES).add(Lists.fields("post_title", "春节放假通知", "url", "http://erp.vendor.example/notice/1"));
        MainActivity main = openSignedIn(app, PHONE);
        View home = page(main, 0).getView();

        // Child 1 of the banner view is the text view that carries the first banner's title.
        assertTrue(((TextView) ((android.view.ViewGroup) home.findViewById(R.id.main_home_banner)).getChildAt(1))
                .getText().toString().startsWith("新车上市"));
        // getCurrentView() returns the notice the TextSwitcher is showing now, which is the one a
        // user would tap.
        View notice = ((android.widget.TextSwitcher) home.findViewById(R.id.main_notice_vtv)).getCurrentView();
        assertEquals("春节放假通知", ((TextView) notice).getText().toString());
        tap(notice);
        Intent announce = shadowOf(app).getNextStartedActivity();
        assertEquals(AnnounceActivity.class.getName(), announce.getComponent().getClassName());
        assertEquals("http://erp.vendor.example/notice/1", announce.getStringExtra("url"));

        // entries and screens are parallel arrays: tapping entries[i] must start screens[i].
        int[] entries = {R.id.linear_main_ershou, R.id.linear_main_kucun, R.id.linear_main_xinche, R.id.linear_main_qiye,
                R.id.linear_cuxiao, R.id.linear_main_gonggao, R.id.linear_main_shangcheng, R.id.linear_cheyou,
                R.id.main_home_new_ibtn, R.id.main_home_release_btn};
        Class<?>[] screens = {CarHomeActivity.class, StockListActivity.class, SearchActivity.class, NaviActivity.class,
                SalesActivity.class, NoticeActivity.class, NetshopActivity.class, Activity_Car_You.class,
                Activity_Logistics_Fargment.class, BuyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), opened(home.findViewById(entries[i])));
        }
        // the grid's items open the same screens
        assertEquals(NaviActivity.class.getName(), opened(Lists.row(home.findViewById(R.id.main_home_rv), 3)));
        // This user was added with 1 and sees the release button; the next test adds a user with
        // 2, and the button is GONE.
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_home_release_btn).getVisibility());
    }

    @Test
    public void theReleaseButtonIsOnlyForSalesmen() {
        server.state().addUser(PHONE, "secret88", 2);
        View home = page(openSignedIn(app, PHONE), 0).getView();
        assertEquals(View.GONE, home.findViewById(R.id.main_home_release_btn).getVisibility());
    }

    @Test
    public void mineShowsTheUserAndEachRowOpensItsScreen() {
        User user = server.state().addUser(PHONE, "secret88", 1);
        user.user_realname = "王师傅";
        // With this coupon the coupon row is shown and can be tapped below; without any coupon,
        // the later test finds it GONE.
        HubRoutes.addCoupon(server.state(), user, "满减券", "100", "2099-01-01", false);
        View mine = page(openSignedIn(app, PHONE), 4).getView();
        assertEquals("王师傅", ((TextView) mine.findViewById(R.id.main_mine_header_tv)).getText().toString());

        // rows and screens are parallel, as on the home tab: the title bar's right text opens
        // SetActivity, the header opens profile editing, and so on.
        int[] rows = {R.id.title_bar_right_tv, R.id.main_mine_header_tv, R.id.main_mine_group_rl, R.id.main_mine_logics_rl,
                R.id.main_mine_order_rl, R.id.main_mine_bids_rl, R.id.main_mine_etc_rl, R.id.main_mine_rules_rl,
                R.id.main_mine_user_order_rl, R.id.main_mine_user_youhui};
        Class<?>[] screens = {SetActivity.class, ModifyuserInfoActivity.class, CollageActivity.class, LogisticsManageActivity.class,
                OrdermanageActivity.class, TendermanageActivity.class, EtcActivity.class, UnrulesActivity.class,
                ClientOrderActivity.class, Activity_Logistics_YouHui.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(screens[i].getName(), opened(mine.findViewById(rows[i])));
        }
    }

    @Test
    public void theCouponRowStaysHiddenForAUserWithoutCoupons() {
        server.state().addUser(PHONE, "secret88", 1);
        View mine = page(openSignedIn(app, PHONE), 4).getView();
        assertEquals(View.GONE, mine.findViewById(R.id.main_mine_user_youhui).getVisibility());
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedAsTheNewAvatar() throws Exception {
        // Marks external storage as mounted before the camera flow starts, since the picture is
        // written there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.state().addUser(PHONE, "secret88", 1);
        MainActivity main = openSignedIn(app, PHONE);
        View mine = page(main, 4).getView();
        tap(mine.findViewById(R.id.main_mine_header_iv));
        // The header tap opens a dialog; the latest dialog's camera entry starts the capture
        // request.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes its picture where it was told to
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output path starts with "/gridview/". Dropping the leading slash makes it relative,
        // so "/gridview/x.jpg" becomes "gridview/x.jpg" under the external storage directory,
        // which is where the app later reads it.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().replaceFirst("^/gridview/", "gridview/"));
        // The first two bytes are the JPEG start-of-image marker, followed by three filler bytes.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The camera returns its picture through EXTRA_OUTPUT, so an empty result intent with
        // RESULT_OK is enough.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());

        // the upload becomes the profile's avatar, the device's, and the header's picture
        User user = server.state().userByMobile(PHONE);
        // The server sets the avatar only when the upload arrives, so the test polls for it
        // instead of asserting at once.
        waitFor(() -> user.avatar != null);
        assertEquals(1, server.state().table("upload").size());
        // The uploaded row's thumburl becomes the profile's avatar, the value saved on the device,
        // and part of the header's image request.
        assertEquals(server.state().table("upload").get(0).get("thumburl"), user.avatar);
        assertEquals(user.avatar, UserUtils.getHeaderImage(app));
        // The header view's tag holds the image loader's request. Its private "model" field is
        // read by reflection to see which URL was asked for.
        Object request = mine.findViewById(R.id.main_mine_header_iv).getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(AccountRoutes.IMAGE_URL + user.avatar, model.get(request));
    }

    @Test
    public void aPhotoFromTheGalleryIsUploadedFromThePathTheGalleryGives() throws Exception {
        // The temp file stands in for the picture the gallery hands back; its name and bytes are
        // compared against the upload below.
        File photo = File.createTempFile("gallery", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 8, 9});
        // The path must be set before the provider is created, because its query reads this static
        // field.
        Gallery.path = photo.getPath();
        // Registering Gallery under MediaStore.AUTHORITY makes the app's queries on media URIs
        // reach it.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        server.state().addUser(PHONE, "secret88", 1);
        MainActivity main = openSignedIn(app, PHONE);
        tap(page(main, 4).getView().findViewById(R.id.main_mine_header_iv));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));

        waitFor(() -> !server.state().table("upload").isEmpty());
        // The same filename and identical bytes show that the app read the file at the path given
        // in the DATA column.
        assertEquals(photo.getName(), server.state().table("upload").get(0).get("filename"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), (byte[]) server.state().table("upload").get(0).get("bytes"));
    }

    /** The device's gallery: each picture it is asked for lies at the given path. */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static so that the instance Robolectric creates sees the path the test set.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Builds a single DATA column with one row, whatever the URI, projection, selection or
            // sort order.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports "image/jpeg"; insert, delete and update change nothing.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void loggingOutForgetsTheAccountAndTheServerDropsTheToken() {
        User first = server.state().addUser(PHONE, "secret88", 1);
        first.im_uid = "imA";
        first.im_password = "chatA";
        View mine = page(openSignedIn(app, PHONE), 4).getView();
        tap(mine.findViewById(R.id.title_bar_right_tv));
        // SetActivity is built from the intent that the mine tab's title-bar tap started.
        SetActivity set = Robolectric.buildActivity(SetActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        tap(set.findViewById(R.id.set_logout_btn));

        // Logout shows its toast, returns to LoginActivity, clears the saved phone and password to
        // "", and the server drops the token.
        assertEquals("退出登录成功！", lastToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", UserUtils.getTel(app));
        assertEquals("", UserUtils.getPwd(app));
        assertNull(server.state().userByMobile(PHONE).token);

        // the next user on the device, without a chat account, opens none of the first one's conversations
        server.state().addUser("13900139000", "secret88", 1);
        assertEquals(MiMKITFragment.class, page(openSignedIn(app, "13900139000"), 3).getClass());
        // The first user's chat account stays signed out after the second user signs in.
        assertFalse(YWIMKit.isSignedIn("imA"));
        // The message tab started no conversation screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theMessageTabOfAUserWithoutAChatAccountSignsInAsNoOneAndOpensNoConversations() {
        TimeUit.getClear(); // the app keeps its store in a static: no chat account of an earlier test's user
        server.state().addUser(PHONE, "secret88", 1);
        MainActivity main = openSignedIn(app, PHONE);
        Fragment messages = page(main, 3);
        assertEquals(MiMKITFragment.class, messages.getClass());
        // Checks that no chat sign-in happened under the literal id "null".
        assertFalse(YWIMKit.isSignedIn("null"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
