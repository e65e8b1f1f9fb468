/*
 * Drives the profile-edit screen under Robolectric against the test `server`. Each test seeds a
 * user, opens the activity with a plain intent, types a nickname and taps the title bar's right
 * button. The success test signs in first and then checks the toast, that the screen finishes, the
 * server's User record, the nickname kept on the device through UserUtils, and the server's answer
 * read back through the app's own userInfo request. The refusal test never signs in and checks
 * that nothing changes.
 */
package com.torvovio.modifyuserinfo;

import com.torvovio.testing.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.response.Response;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;
import com.torvovio.user.model.request.UserInfoRequest;
import com.torvovio.user.model.response.UserInfoResult;
import com.torvovio.utils.UserUtils;
import com.yang.mvp.http.BaseHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.User;

@RunWith(RobolectricTestRunner.class)
public class ModifyuserInfoActivityTest extends StandInTest {
    private static final String PHONE = "13800138000";

    /** Opened the way MineFragment opens it: a plain intent from the main screen. */
    private ModifyuserInfoActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(ModifyuserInfoActivity.class,
                new Intent(context, ModifyuserInfoActivity.class)).setup().get();
    }

    /** The raw answer of the app's GET userInfo request. */
    private String userInfoAnswer() {
        // A one-element array lets the anonymous listener hand the raw body back, because captured
        // locals must be effectively final; it stays null if onSuccess never runs.
        final String[] raw = new String[1];
        UserInfoRequest request = new UserInfoRequest();
        request.setHttpListener(new HttpListener<UserInfoResult>() {
            @Override
            public void onSuccess(UserInfoResult data, Response<UserInfoResult> response) {
                raw[0] = response.getRawString();
            }
        });
        new BaseHttp(RuntimeEnvironment.getApplication()).executeSync(request);
        // Draining the main looper makes sure the listener has run before raw[0] is read.
        idle();
        return raw[0];
    }

    @Test
    public void savingANewNicknameStoresItOnTheServerAndOnTheDevice() {
        User user = server.state().addUser(PHONE, "secret88", 2);
        SignIn.as(RuntimeEnvironment.getApplication(), PHONE, "secret88");
        ModifyuserInfoActivity activity = open();
        assertEquals("个人信息修改", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        assertEquals(PHONE, ((TextView) activity.findViewById(R.id.modify_userinfo_value_tv)).getText().toString());

        ((EditText) activity.findViewById(R.id.modify_userinfo_nick_et)).setText("老王卡车");
        tap(activity.findViewById(R.id.title_bar_right_tv));

        assertEquals("修改成功!", lastToast());
        assertTrue(activity.isFinishing());
        assertEquals("老王卡车", user.user_nickname);
        assertEquals("老王卡车", UserUtils.getNickName(activity));
        // Matches the raw JSON text, so the stored nickname is checked through the same request
        // the app sends.
        assertTrue(userInfoAnswer().contains("\"user_nickname\":\"老王卡车\""));
    }

    @Test
    public void withoutATokenTheServerRefusesAndTheScreenStays() {
        User user = server.state().addUser(PHONE, "secret88", 2);
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.modify_userinfo_nick_et)).setText("老王卡车");
        tap(activity.findViewById(R.id.title_bar_right_tv));

        assertEquals("token invalid", lastToast());
        assertFalse(activity.isFinishing());
        assertEquals(PHONE, user.user_nickname);
        // No sign-in ran in this test, so the device-side nickname is still the empty string.
        assertEquals("", UserUtils.getNickName(activity));
    }
}
