/*
 * Covers the password reset screen. A user is seeded with a known password, the reset steps run
 * through the screen's fields and buttons, and the result is checked three ways: the toast,
 * whether the screen closes, and logging in with the old and new passwords. The other two tests
 * cover a wrong code, which the server refuses, and a server that has stopped before the request.
 */
package com.torvovio.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.torvovio.login.LoginActivity;
import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest extends StandInTest {
    /**
     * The same number is used both for seeding the user and for typing into the form.
     */
    private static final String PHONE = "13800138000";

    private static void type(ForgetActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aResetPasswordSignsInAndTheOldOneNoLonger() {
        Application app = RuntimeEnvironment.getApplication();
        server.state().addUser(PHONE, "old12345", 1);
        // setup takes the activity through create, start and resume, so its views are ready for
        // typing.
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(activity, R.id.foget_tel_et, PHONE);
        tap(activity.findViewById(R.id.foget_tel_btn));
        // the code comes by SMS, and AuthCode fills it in
        assertEquals(server.state().codes.get(PHONE),
                ((EditText) activity.findViewById(R.id.foget_verify_et)).getText().toString());
        // The two passwords differ on purpose; the screen refuses this before any reset request is
        // sent.
        type(activity, R.id.foget_pwd_et, "new12345");
        type(activity, R.id.foget_tel_again_et, "new54321");
        tap(activity.findViewById(R.id.foget_ok_btn));
        assertEquals("您两次输入的密码不一致！", lastToast());
        assertFalse(activity.isFinishing());

        type(activity, R.id.foget_tel_again_et, "new12345");
        tap(activity.findViewById(R.id.foget_ok_btn));
        assertEquals("密码重置成功！", lastToast());
        assertTrue(activity.isFinishing());
        // On success, LoginActivity is the next screen started.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Login answers with code 1 for the new password and 0 for the old one, which shows the
        // old password was replaced.
        assertEquals(1, SignIn.login(app, PHONE, "new12345").getCode());
        assertEquals(0, SignIn.login(app, PHONE, "old12345").getCode());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        server.state().addUser(PHONE, "old12345", 1);
        // A known code is placed on the server so that typing a different one below is certainly
        // wrong.
        server.state().codes.put(PHONE, "123456");
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(activity, R.id.foget_tel_et, PHONE);
        type(activity, R.id.foget_verify_et, "654321");
        type(activity, R.id.foget_pwd_et, "new12345");
        type(activity, R.id.foget_tel_again_et, "new12345");
        tap(activity.findViewById(R.id.foget_ok_btn));
        assertEquals("验证码错误", lastToast());
        // The refused reset leaves the stored password as it was.
        assertEquals("old12345", server.state().userByMobile(PHONE).password);
    }

    @Test
    public void withoutAnAnswerTheResetFailsWithAToastAndTheScreenStays() {
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        // The server is stopped only after the activity is set up, so only the reset request goes
        // unanswered. Any toast is accepted, because the failure text is not fixed here.
        server.stop();
        type(activity, R.id.foget_tel_et, PHONE);
        type(activity, R.id.foget_verify_et, "123456");
        type(activity, R.id.foget_pwd_et, "new12345");
        type(activity, R.id.foget_tel_again_et, "new12345");
        tap(activity.findViewById(R.id.foget_ok_btn));
        assertNotNull(lastToast());
        assertFalse(activity.isFinishing());
    }
}
