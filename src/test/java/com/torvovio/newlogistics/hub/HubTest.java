package com.torvovio.newlogistics.hub;

import static org.junit.Assert.fail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvovio.testing.SignIn;
import com.torvovio.testing.StandInTest;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.server.User;

/** What the logistics-hub tests share: a signed-in user, waiting for HttpUtil's answers, reading lists. */
abstract class HubTest extends StandInTest {
    static final String ME = "13800138000";
    static final String OTHER = "13900139000";

    /** Adds the user to the stand-in if needed and signs in on this device the way LoginActivity does. */
    User signIn(String phone) {
        User u = server.state().userByMobile(phone);
        if (u == null) {
            u = server.state().addUser(phone, "secret88", 2);
        }
        SignIn.as(context(), phone, "secret88");
        return u;
    }

    User user(String phone, String nickname) {
        User u = server.state().addUser(phone, "secret88", 2);
        u.user_nickname = nickname;
        return u;
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    List<Map<String, Object>> table(String name) {
        return server.state().table(name);
    }

    /** Runs the main thread until the condition holds (HttpUtil answers on a worker, then posts). */
    static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** The RecyclerView inside a SuperRefreshRecyclerView (or the view itself). */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = list(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    static int rows(View v) {
        RecyclerView r = list(v);
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    /** Scrolls a list to its end the way a finger does, which asks for the next page. */
    static void scrollToEnd(View v) {
        RecyclerView r = list(v);
        r.scrollBy(0, 1_000_000);
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
