/*
 * Opens each service-platform screen directly through Robolectric and checks its title and that
 * its back button finishes it. For feedback and complaints it also submits the form, waits for the
 * screen to finish, and reads the row the test server stored, or checks the validation toast and
 * that nothing was stored. Those tests sign in first, so the stored user_id can be compared with
 * the signed-in user's id.
 */
package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.torvovio.newlogistics.Activity_Logistics_BaiDu;
import com.torvovio.newlogistics.Activity_Logistics_Baoxian;
import com.torvovio.newlogistics.Activity_Logistics_TouSu;
import com.torvovio.newlogistics.Activity_Logistics_YiJian;
import com.torvovio.trunk.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.HubRoutes;
import standin.server.User;

/** The insurance page, feedback, complaints and the mileage map of the service platform. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsTest extends HubTest {

    @Test
    public void theInsurancePageShowsItsPhoneAndGoesBack() {
        Activity_Logistics_Baoxian activity = Robolectric.buildActivity(Activity_Logistics_Baoxian.class, new Intent())
                .setup().get();
        assertEquals("保险服务", text(activity, R.id.titlebar_title_tv));
        assertEquals("客服电话：4000000000", text(activity, R.id.text_dianhua));
        Spanned phone = (Spanned) ((TextView) activity.findViewById(R.id.text_dianhua)).getText();
        // The phone text must carry ten ForegroundColorSpan instances across its whole length.
        assertEquals(10, phone.getSpans(0, phone.length(), ForegroundColorSpan.class).length);
        tap(activity.findViewById(R.id.title_bar_back_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMileagePageShowsTheMapAndGoesBack() {
        Activity_Logistics_BaiDu activity = Robolectric.buildActivity(Activity_Logistics_BaiDu.class, new Intent())
                .setup().get();
        assertEquals("车辆里程", text(activity, R.id.titlebar_title_tv));
        // The map_view id must be a Baidu MapView.
        assertTrue(activity.findViewById(R.id.map_view) instanceof MapView);
        tap(activity.findViewById(R.id.title_bar_back_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackIsSentWithTheChosenTypeAndStored() {
        User me = signIn(ME);
        Activity_Logistics_YiJian activity = Robolectric.buildActivity(Activity_Logistics_YiJian.class, new Intent())
                .setup().get();
        assertEquals("意见反馈", text(activity, R.id.titlebar_title_tv));
        // button_caozuo selects the feedback type that is stored as "2".
        tap(activity.findViewById(R.id.button_caozuo));
        ((EditText) activity.findViewById(R.id.edit_shop_name)).setText("发布页面打不开");
        tap(activity.findViewById(R.id.button_enter_next));
        // Submitting sends a request, so the toast and table are read only once the screen
        // finishes.
        waitFor(activity::isFinishing);

        assertEquals("成功", lastToast());
        // The screen hands RESULT_OK back to whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<String, Object> row = table(HubRoutes.FEEDBACK).get(0);
        // Compared without conversion, so the stored user_id must be of the same type as User.id.
        assertEquals(me.id, row.get("user_id"));
        assertEquals("2", row.get("type"));
        assertEquals("发布页面打不开", row.get("content"));
    }

    @Test
    public void feedbackWithoutTextIsNotSent() {
        signIn(ME);
        Activity_Logistics_YiJian activity = Robolectric.buildActivity(Activity_Logistics_YiJian.class, new Intent())
                .setup().get();
        tap(activity.findViewById(R.id.button_enter_next));
        assertEquals("请输入意见", lastToast());
        // The empty text is rejected before any request, so the feedback table stays empty.
        assertEquals(0, table(HubRoutes.FEEDBACK).size());
    }

    @Test
    public void aComplaintIsSentWithItsTypePhoneAndReasonAndStored() {
        User me = signIn(ME);
        Activity_Logistics_TouSu activity = Robolectric.buildActivity(Activity_Logistics_TouSu.class, new Intent())
                .setup().get();
        assertEquals("投诉", text(activity, R.id.titlebar_title_tv));
        // check_san selects the complaint type stored as "3".
        tap(activity.findViewById(R.id.check_san));
        ((EditText) activity.findViewById(R.id.edittext_dianhua)).setText("13700137000");
        ((EditText) activity.findViewById(R.id.edit_shop_name)).setText("收了两次运费");
        tap(activity.findViewById(R.id.button_enter_next));
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<String, Object> row = table(HubRoutes.COMPLAINTS).get(0);
        assertEquals(me.id, row.get("user_id"));
        assertEquals("3", row.get("type"));
        assertEquals("13700137000", row.get("phone"));
        assertEquals("收了两次运费", row.get("describe"));
    }

    @Test
    public void aComplaintNeedsAPhoneAndAReason() {
        signIn(ME);
        Activity_Logistics_TouSu activity = Robolectric.buildActivity(Activity_Logistics_TouSu.class, new Intent())
                .setup().get();
        tap(activity.findViewById(R.id.button_enter_next));
        // The phone is checked before the reason.
        assertEquals("请输入手机号", lastToast());
        ((EditText) activity.findViewById(R.id.edittext_dianhua)).setText("13700137000");
        tap(activity.findViewById(R.id.button_enter_next));
        assertEquals("请输入原因", lastToast());
        assertEquals(0, table(HubRoutes.COMPLAINTS).size());
        // A rejected complaint leaves the screen open.
        assertTrue(!activity.isFinishing());
    }
}
