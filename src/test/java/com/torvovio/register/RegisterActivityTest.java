package com.torvovio.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends StandInTest {
    /**
     * An 11-digit number passes the screen's format check, while "12345" fails it, as the refusal
     * test shows.
     */
    private static final String PHONE = "13800138000";
    private RegisterActivity activity;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so its views exist before a
        // test types into them.
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void tap(int id) {
        // Goes through StandInTest.tap, which clicks and then idles the main looper, so posted
        // answers and toasts are in place before the next assertion.
        tap(activity.findViewById(id));
    }

    @Test
    public void registeringStoresTheUserWithTheSmsCodeAndCloses() {
        assertEquals("注册", ((TextView) activity.findViewById(R.id.titlebar_title_tv)).getText().toString());
        type(R.id.register_tel_et, PHONE);
        tap(R.id.register_identity_btn);
        assertEquals("验证码已发送到您的手机上！", lastToast());
        String code = server.state().codes.get(PHONE);
        // the SMS stand-in carries the code, and AuthCode fills it in as it would from the SMS
        assertEquals(code, ((EditText) activity.findViewById(R.id.register_identity_et)).getText().toString());

        type(R.id.register_pwd_et, "secret88");
        // The salesman button is stored as user_type 1, as checked below; the ordinary-user button
        // gives 2 in the next test.
        tap(R.id.register_saleman_rb);
        tap(R.id.register_register_btn);

        assertEquals("注册成功", lastToast());
        // isFinishing turns true once the activity has called finish, which is what closing means
        // here.
        assertTrue(activity.isFinishing());
        assertEquals(1, server.state().userByMobile(PHONE).user_type);
        assertEquals("secret88", server.state().userByMobile(PHONE).password);
    }

    @Test
    public void anOrdinaryUserIsStoredWithType2() {
        // Putting the code in directly skips the SMS step, so typing the same code is enough to
        // pass.
        server.state().codes.put(PHONE, "123456");
        type(R.id.register_tel_et, PHONE);
        type(R.id.register_identity_et, "123456");
        type(R.id.register_pwd_et, "secret88");
        tap(R.id.register_user_rb);
        tap(R.id.register_register_btn);
        assertEquals(2, server.state().userByMobile(PHONE).user_type);
    }

    @Test
    public void inputTheDeviceRefusesIsNeverSent() {
        tap(R.id.register_identity_btn);
        assertEquals("请输入手机号！", lastToast());
        type(R.id.register_tel_et, "12345");
        tap(R.id.register_identity_btn);
        assertEquals("请输入正确格式的手机号！", lastToast());
        assertTrue(server.state().codes.isEmpty());

        type(R.id.register_tel_et, PHONE);
        tap(R.id.register_register_btn);
        assertEquals("请输入密码！", lastToast());
        type(R.id.register_pwd_et, "abc");
        tap(R.id.register_register_btn);
        assertEquals("输入的密码不正确！", lastToast());
        type(R.id.register_pwd_et, "secret88");
        tap(R.id.register_register_btn);
        assertEquals("请输入验证码！", lastToast());
        // Every field is now filled but no role button is tapped, so the role message comes last.
        type(R.id.register_identity_et, "123456");
        tap(R.id.register_register_btn);
        assertEquals("请选择您的业务角色！", lastToast());
        assertTrue(server.state().users.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTitleBarsBackButtonCloses() {
        tap(R.id.title_bar_back_btn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongCodeOrATakenPhoneIsRefusedWithTheServersMessage() {
        server.state().codes.put(PHONE, "123456");
        type(R.id.register_tel_et, PHONE);
        type(R.id.register_identity_et, "654321");
        type(R.id.register_pwd_et, "secret88");
        tap(R.id.register_user_rb);
        tap(R.id.register_register_btn);
        assertEquals("验证码错误", lastToast());
        assertNull(server.state().userByMobile(PHONE));
        assertFalse(activity.isFinishing());

        server.state().addUser(PHONE, "other123", 2);
        type(R.id.register_identity_et, "123456");
        tap(R.id.register_register_btn);
        assertEquals("该手机号已注册", lastToast());
        assertFalse(activity.isFinishing());
    }
}
