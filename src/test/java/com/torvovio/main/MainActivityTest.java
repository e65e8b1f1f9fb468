/*
 * Checks the main screen reached by a real sign-in and provides three static helpers that other
 * test classes import. openSignedIn types a phone and a fixed password on LoginActivity, takes the
 * intent it starts and builds MainActivity from that intent. page moves the ViewPager and returns
 * the fragment shown there. runStartedService builds the service the app asked to start and runs
 * its start command. The tests check the five tabs and the chat sign-in, both for a user who has a
 * chat account and for one who does not.
 */
package com.torvovio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.ui.ConversationFragment;
import com.torvovio.main.fragment.MiMKITFragment;
import com.torvovio.main.fragment.group.GroupFragment;
import com.torvovio.main.fragment.home.HomeFragment;
import com.torvovio.main.fragment.mine.MineFragment;
import com.torvovio.main.fragment.order.OrderFragment;
import com.torvovio.main.service.ImLoginService;
import com.torvovio.login.LoginActivity;
import com.torvovio.testing.StandInTest;
import com.torvovio.trunk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.User;

/** The main screen, as LoginActivity opens it for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTest {
    private static final String PHONE = "13800138000";
    private final Application app = RuntimeEnvironment.getApplication();

    /** From the start: signs in on LoginActivity and opens the main screen it starts. */
    public static MainActivity openSignedIn(Application app, String phone) {
        // The password is always "secret88", so callers must add the user with that password.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_tel_et)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText("secret88");
        tap(login.findViewById(R.id.login_login_btn));
        Intent main = shadowOf(app).getNextStartedActivity();
        // Fails the test unless the login screen started MainActivity; if nothing was started,
        // main is null and this line throws.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building from the login's own intent carries over any extras it set.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        return activity;
    }

    public static Fragment page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.main_content_viewpager);
        // idle() lets the pager settle before the fragment manager is queried.
        pager.setCurrentItem(position);
        idle();
        // Of all the fragments the manager holds, this keeps the one whose view sits directly
        // inside the pager and whose user-visible hint is set, which the support pager adapter
        // sets only on the current page. It returns null if none matches.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint())
                .findFirst().orElse(null);
    }

    /** Runs the service the app started, as Android would. */
    static void runStartedService(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("a service was started", started);
        // create() followed by startCommand with flags 0 and start id 1 is the sequence Android
        // runs for a service's first start.
        Robolectric.buildService(ImLoginService.class, started).create().startCommand(0, 1);
        idle();
    }

    @Test
    public void theFiveTabsShowTheirPagesAndAUserWithoutChatGetsAnAccountFromTheServer() {
        server.state().addUser(PHONE, "secret88", 1);
        MainActivity activity = openSignedIn(app, PHONE);
        TabLayout tabs = activity.findViewById(R.id.main_navi_tab);
        // The order of titles and page classes below must match the tab order, because tab i is
        // compared with entry i.
        assertEquals(5, tabs.getTabCount());
        String[] titles = {"首页", "下单", "团购", "消息", "我的"};
        Class<?>[] pages = {HomeFragment.class, OrderFragment.class, GroupFragment.class, MiMKITFragment.class, MineFragment.class};
        for (int i = 0; i < 5; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            // Each tab's title is the first child of its custom view.
            assertEquals(titles[i], ((TextView) ((android.view.ViewGroup) tab).getChildAt(0)).getText().toString());
            assertEquals(pages[i], page(activity, i).getClass());
        }

        // no chat account yet: the set-up fetches one from the server and signs in with it
        runStartedService(app);
        User user = server.state().userByMobile(PHONE);
        // The user was added without im_uid, so a non-null value here means the server assigned
        // one during the service run.
        assertNotNull(user.im_uid);
        assertTrue(YWIMKit.isSignedIn(user.im_uid));
    }

    @Test
    public void aUserWithAChatAccountGetsTheConversationPage() {
        User user = server.state().addUser(PHONE, "secret88", 2);
        // Setting im_uid before sign-in makes the message tab (position 3) a ConversationFragment,
        // where the first test got MiMKITFragment.
        user.im_uid = "im42";
        user.im_password = "chat4242";
        MainActivity activity = openSignedIn(app, PHONE);
        assertEquals(ConversationFragment.class, page(activity, 3).getClass());
        // signing in started the chat service with the account, which signs in to it
        runStartedService(app);
        assertTrue(YWIMKit.isSignedIn("im42"));
    }
}
