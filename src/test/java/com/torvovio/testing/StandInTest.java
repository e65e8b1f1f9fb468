package com.torvovio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.sms.SmsInbox;

/** Base of the tests: a fresh server stand-in for each test, reached through the JVM's proxy. */
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() {
        SmsInbox.clear();
        server = StandInServer.start();
        server.installProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs what is waiting on the main thread (posted results, ButterKnife's click debounce). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view the way a user does, then lets the main thread settle. */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
