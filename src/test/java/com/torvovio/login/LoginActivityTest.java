/*
 * Drives LoginActivity under Robolectric against a server whose users each test adds through
 * server.state(), then checks which screen opens next and what was saved on the device. open
 * builds the activity and calls idle() before returning. type fills both fields. nextScreen reads
 * the class of the next activity started on the application's shadow, which also takes that intent
 * off the queue, so each call sees only what was started since the last one. The tests cover a
 * typed sign-in, an automatic sign-in from saved credentials, a rejected password, the local field
 * checks, and the two links.
 */
package com.torvovio.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.torvovio.forget.ForgetActivity;
import com.torvovio.main.MainActivity;
import com.torvovio.register.RegisterActivity;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;
import com.yang.android.SP.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StandInTest {
    /**
     * This number passes the phone check, while the seven-digit "1380013" in the field-check test
     * draws the malformed-phone toast.
     */
    private static final String PHONE = "13800138000";
    private final Application app = RuntimeEnvironment.getApplication();

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The stored-credential test depends on this call: its sign-in has already finished and
        // started MainActivity by the time open() returns.
        idle();
        return activity;
    }

    private static void type(LoginActivity activity, String tel, String pwd) {
        ((EditText) activity.findViewById(R.id.login_tel_et)).setText(tel);
        ((EditText) activity.findViewById(R.id.login_pwd_et)).setText(pwd);
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Returns null both when nothing was started and when the intent names no component, so
        // assertNull here means the login screen stayed put.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void aUserOfTheServerSignsInAndTheMainScreenOpens() {
        server.state().addUser(PHONE, "secret88", 1);
        LoginActivity activity = open();
        type(activity, PHONE, "secret88");
        tap(activity.findViewById(R.id.login_login_btn));

        assertEquals(MainActivity.class.getName(), nextScreen());
        // The token saved under "access_token" must equal the one the server issued to this user.
        assertEquals(server.state().userByMobile(PHONE).token, SharedPreferencesUtils.getParam(app, "access_token", ""));
        // The third addUser argument, 1, is what ends up saved as "sale_type_test".
        assertEquals(1, SharedPreferencesUtils.getParam(app, "sale_type_test", 0));
        assertEquals("secret88", UserUtils.getPwd(app));
    }

    @Test
    public void aStoredPhoneAndPasswordSignInByThemselves() {
        server.state().addUser(PHONE, "secret88", 2);
        // Saving phone and password before the activity exists is enough for opening it to sign
        // in, with no tap.
        UserUtils.updateTel(app, PHONE);
        UserUtils.updatePwd(app, "secret88");
        open();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndTheScreenStays() {
        server.state().addUser(PHONE, "secret88", 1);
        LoginActivity activity = open();
        type(activity, PHONE, "wrong999");
        tap(activity.findViewById(R.id.login_login_btn));
        assertEquals("账号或密码错误", lastToast());
        assertNull(nextScreen());
        // No token was issued, so the wrong password did not sign the user in on the server
        // either.
        assertNull(server.state().userByMobile(PHONE).token);
    }

    @Test
    public void emptyOrMalformedFieldsAreNeverSent() {
        server.state().addUser(PHONE, "secret88", 1);
        LoginActivity activity = open();
        // Each row holds phone, password and expected toast. The rows fill in one more valid part
        // at a time, so each row reaches a check only after the ones before it pass.
        String[][] cases = {{"", "", "请输入手机号！"}, {"1380013", "", "请输入正确格式的手机号！"},
                {PHONE, "", "请输入密码！"}, {PHONE, "ab", "输入的密码不正确！"}};
        for (String[] c : cases) {
            type(activity, c[0], c[1]);
            tap(activity.findViewById(R.id.login_login_btn));
            assertEquals(c[2], lastToast());
        }
        // None of the four taps reached a sign-in: the user still has no token.
        assertNull(server.state().userByMobile(PHONE).token);
        assertNull(nextScreen());
    }

    @Test
    public void theLinksOpenForgetAndRegister() {
        LoginActivity activity = open();
        tap(activity.findViewById(R.id.login_forget_tv));
        assertEquals(ForgetActivity.class.getName(), nextScreen());
        // Because nextScreen took the forget intent off the queue, this assertion sees only what
        // the register tap started.
        tap(activity.findViewById(R.id.login_register_tv));
        assertEquals(RegisterActivity.class.getName(), nextScreen());
    }
}
