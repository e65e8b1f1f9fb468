package com.torvovio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.sms.SmsInbox;

/** Base of the tests: a fresh server stand-in for each test, reached through the JVM's proxy. */
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        SmsInbox.clear();
        // each test has its own storage folders: FileProvider must not keep an earlier test's
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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

    /** Lets the main thread run until done holds (for answers that come from other threads). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
