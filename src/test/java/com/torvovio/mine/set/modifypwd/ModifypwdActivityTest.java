/*
 * Robolectric tests of changing the signed-in user's password. The screen takes the old password
 * and the new one twice, and refuses mismatched new ones before sending anything. Otherwise it
 * sends the change and replaces the form with a result text. On success, both the server's user
 * record and the app's saved password hold the new value, and SignIn.login shows the new one is
 * accepted and the old one refused. On a wrong old password, the server's message shows as a toast
 * and nothing changes; retry then brings the form back with the fields as typed.
 */
package com.torvovio.mine.set.modifypwd;

import com.torvovio.testing.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.User;

@RunWith(RobolectricTestRunner.class)
public class ModifypwdActivityTest extends StandInTest {
    private static final String PHONE = "13800138000";
    private User user;
    private ModifypwdActivity activity;

    /** Signed in, then opened the way SetActivity opens it: a plain intent. */
    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        user = server.state().addUser(PHONE, "secret88", 1);
        SignIn.as(context, PHONE, "secret88");
        activity = Robolectric.buildActivity(ModifypwdActivity.class,
                new Intent(context, ModifypwdActivity.class)).setup().get();
    }

    /**
     * Fills all three fields, then taps confirm.
     */
    private void fill(String old, String fresh, String again) {
        ((EditText) activity.findViewById(R.id.modify_pwd_origin_et)).setText(old);
        ((EditText) activity.findViewById(R.id.modify_pwd_new_et)).setText(fresh);
        ((EditText) activity.findViewById(R.id.modify_pwd_confirm_et)).setText(again);
        tap(activity.findViewById(R.id.modify_confirm_btn));
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.modify_result_tv)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theNewPasswordSignsInAndTheOldOneNoLonger() {
        fill("secret88", "better99", "better99");

        assertEquals("修改成功", result());
        assertFalse(shown(R.id.modify_pwd_et_ll));
        assertTrue(shown(R.id.modify_confirm_ok_btn));
        assertEquals("better99", user.password);
        // The app's saved password follows the change, so its stored credentials match the server.
        assertEquals("better99", UserUtils.getPwd(activity));
        // Code 1 marks a successful login.
        assertEquals(1, SignIn.login(activity, PHONE, "better99").getCode());
        assertEquals("账号或密码错误", SignIn.login(activity, PHONE, "secret88").getMsg());

        tap(activity.findViewById(R.id.modify_confirm_ok_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessageAndRetryBringsTheFormBack() {
        fill("wrong000", "better99", "better99");

        assertEquals("原密码不正确", lastToast());
        assertEquals("修改失败", result());
        assertTrue(shown(R.id.modify_confirm_again_btn));
        // Neither the server record nor the saved password changed.
        assertEquals("secret88", user.password);
        assertEquals("secret88", UserUtils.getPwd(activity));

        tap(activity.findViewById(R.id.modify_confirm_again_btn));
        assertTrue(shown(R.id.modify_pwd_et_ll));
        assertTrue(shown(R.id.modify_confirm_btn));
        assertFalse(shown(R.id.modify_result_tv));
        // Retry keeps the typed values, so only the wrong field needs correcting.
        assertEquals("wrong000", ((EditText) activity.findViewById(R.id.modify_pwd_origin_et)).getText().toString());
    }

    @Test
    public void mismatchedNewPasswordsAreNeverSent() {
        fill("secret88", "better99", "better98");

        assertEquals("您两次输入的密码不一致！", lastToast());
        assertTrue(shown(R.id.modify_pwd_et_ll));
        // Never sent: the result text stays hidden and the server password is unchanged.
        assertFalse(shown(R.id.modify_result_tv));
        assertEquals("secret88", user.password);
    }
}
