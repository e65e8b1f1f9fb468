/*
 * Checks the chat icon of an offer in the logistics hall. A user gets chat account fields and
 * posts an offer, then the main screen is opened signed in as that user. After the hall opens,
 * tapping row 0's chat icon must start ChattingActivity's action with that user's chat id.
 */
package com.torvovio.newlogistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.alibaba.mobileim.ui.ChattingActivity;
import com.torvovio.main.MainActivityTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.User;

/** The chat button in the logistics hall, for a user who signed in with a chat account. */
@RunWith(RobolectricTestRunner.class)
public class HallChatTest extends LogisticsTest {

    @Test
    public void anOffersChatButtonOpensTheChatTheAppAsksFor() {
        Application app = RuntimeEnvironment.getApplication();
        User me = server.state().addUser("13800138000", "secret88", 2);
        me.im_uid = "im7";
        me.im_password = "chat7777";
        // One offer with a single start, end and remark route, so row 0 of the hall is this offer.
        offer(me, "1", TODAY, TODAY + " 08:00:00", "石家庄市", "济南市", "平板挂车");
        MainActivityTest.openSignedIn(app, me.mobile);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens signing in opened
        }
        FragmentActivity hall = openHall();
        tap(item(list(hall.findViewById(R.id.purchase_recy_Data)), 0).findViewById(R.id.image_xiaoxi));

        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActivity.ACTION, chat.getAction());
        assertEquals("im7", chat.getStringExtra(ChattingActivity.EXTRA_USER_ID));
    }
}
