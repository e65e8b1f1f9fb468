package com.torvovio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Base of the tests: a fresh server stand-in for each test, reached through the JVM's proxy. */
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // each test has its own storage folders: FileProvider must not keep an earlier test's
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        server = StandInServer.start();
        // The server starts before the proxy is installed, so the proxy has a server to point to.
        server.installProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs what is waiting on the main thread (posted results, ButterKnife's click debounce). */
    protected static void idle() {
        // Runs only what is due now. Delayed posts wait, and Lists.settle is the one that advances
        // the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view the way a user does, then lets the main thread settle. */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Lets the main thread run until done holds (for answers that come from other threads). */
    protected static void waitFor(BooleanSupplier done) {
        // Waits up to 10 s of wall-clock time. done is checked before each idle.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                // Gives the other threads time to post their answers between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    /** Hands the finished screen's result back to the caller that started it for a result. */
    protected static void back(Activity caller, Activity finished) {
        // Null, and so a NullPointerException, if the caller started nothing for a result; it is
        // taken off the caller's queue.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        ShadowActivity s = shadowOf(finished);
        shadowOf(caller).receiveResult(started.intent, s.getResultCode(), s.getResultIntent());
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of a view of the row at an adapter position (Lists.text). */
    protected static String text(RecyclerView list, int position, int viewId) {
        return Lists.text(list, position, viewId);
    }

    /** The row at position of a list outside the screen's layout (a dialog's, a popup's), laid out. */
    protected static View item(RecyclerView list, int position) {
        // Exactly 1080 px wide, and up to 20000 px high, so that long lists lay out all their
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // At least 1 px high, so that an empty measure still gives rows room to be laid out.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
