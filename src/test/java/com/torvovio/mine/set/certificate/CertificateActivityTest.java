/*
 * Robolectric tests of identity certification. The signed-in user enters a name and ID card
 * number, and the screen checks the phone field and card format before sending, then swaps the
 * form for a result text. On success, the name and card are stored on the server's user record and
 * a complete button finishes the screen. With no server answer, a failure text and a retry button
 * that restores the form appear instead. A token the server does not know is refused with a toast
 * and the form stays. open() runs before each test, adding and signing in the user and building
 * the screen.
 */
package com.torvovio.mine.set.certificate;

import com.torvovio.testing.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.User;

@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest extends StandInTest {
    private static final String PHONE = "13800138000";
    /**
     * An 18-character card in the accepted format; the malformed case uses five digits instead.
     */
    private static final String CARD = "11010519491231002X";
    private User user;
    private CertificateActivity activity;

    /** Signed in, then opened the way SetActivity opens it: a plain intent. */
    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        user = server.state().addUser(PHONE, "secret88", 1);
        SignIn.as(context, PHONE, "secret88");
        activity = Robolectric.buildActivity(CertificateActivity.class,
                new Intent(context, CertificateActivity.class)).setup().get();
    }

    /**
     * Sets name and card only; the phone field keeps whatever the screen or the test put there.
     */
    private void submit(String name, String card) {
        ((EditText) activity.findViewById(R.id.certificate_name_et)).setText(name);
        ((EditText) activity.findViewById(R.id.certificate_id_et)).setText(card);
        tap(activity.findViewById(R.id.certificate_confirm_btn));
    }

    private String info() {
        return ((TextView) activity.findViewById(R.id.certificate_tv_info)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void certifyingRecordsNameAndCardOnTheUser() {
        // The phone field starts out filled with the signed-in user's number.
        assertEquals(PHONE, ((EditText) activity.findViewById(R.id.certificate_tel_et)).getText().toString());
        submit("王大力", CARD);

        assertEquals("恭喜您，认证成功!", info());
        // After success the form and retry button hide, leaving the result text and the complete
        // button.
        assertFalse(shown(R.id.certificate_ll_info));
        assertFalse(shown(R.id.certificate_re_confirm_btn));
        // The server's own user record now holds both values.
        assertEquals("王大力", user.user_realname);
        assertEquals(CARD, user.user_card);

        tap(activity.findViewById(R.id.certificate_confirm_complete_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnAnswerTheFailureTextShowsAndRetryBringsTheFormBack() {
        // With the server stopped, the request gets no answer at all.
        server.stop();
        submit("王大力", CARD);

        assertEquals("认证失败！", info());
        assertTrue(shown(R.id.certificate_re_confirm_btn));
        assertFalse(shown(R.id.certificate_confirm_complete_btn));

        tap(activity.findViewById(R.id.certificate_re_confirm_btn));
        assertTrue(shown(R.id.certificate_ll_info));
        assertTrue(shown(R.id.certificate_confirm_btn));
        assertFalse(shown(R.id.certificate_tv_info));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsIsRefusedAndTheFormStays() {
        // Clearing the token on the server's record makes the app's stored token unknown to it.
        user.token = null; // signed out elsewhere
        submit("王大力", CARD);

        assertEquals("token invalid", lastToast());
        assertTrue(shown(R.id.certificate_ll_info));
        assertFalse(shown(R.id.certificate_tv_info));
        // A refused request writes nothing to the user.
        assertNull(user.user_realname);
    }

    @Test
    public void theTypedPhoneIsTheOneChecked() {
        ((EditText) activity.findViewById(R.id.certificate_tel_et)).setText("");
        submit("王大力", CARD);

        assertEquals("请输入您的手机号！", lastToast());
        assertNull(user.user_card);
    }

    @Test
    public void aMalformedCardIsNeverSent() {
        // Five digits fail the local format check, so no request goes out and the card stays null.
        submit("王大力", "12345");

        assertEquals("您输入的身份证号格式不正确！", lastToast());
        assertTrue(shown(R.id.certificate_ll_info));
        assertNull(user.user_card);
    }
}
