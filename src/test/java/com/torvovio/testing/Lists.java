package com.torvovio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a user does to and sees of a list screen: rows, scrolling to the end, pulling to refresh. */
public final class Lists {
    private Lists() {
    }

    /** Lets pending layout passes and posted work run. */
    public static void settle() {
        // Advances the clock by 100 ms, so short delayed posts run as well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row at an adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Let the adapter's pending changes lay out first, or the position may not exist yet.
        settle();
        list.scrollToPosition(position);
        settle();
        // Null, and so a NullPointerException, when the position was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a view of the row at an adapter position. */
    public static String text(RecyclerView list, int position, int viewId) {
        return ((TextView) row(list, position).findViewById(viewId)).getText().toString();
    }

    /** Rows the list holds, not counting the load-more footer of com.yang's AdapterWrapper. */
    public static int count(RecyclerView list) {
        settle();
        int n = list.getAdapter().getItemCount();
        // The wrapper adds one footer row, so it is taken off the count. The wrapper is matched by
        // simple class name.
        return list.getAdapter().getClass().getSimpleName().equals("AdapterWrapper") ? n - 1 : n;
    }

    /** Drags the list up to its end, as a finger does to ask for the next page. */
    public static void scrollToEnd(RecyclerView list) {
        settle();
        // 100000 px is taller than any list here, so the scroll always reaches the last row.
        list.scrollBy(0, 100_000);
        settle();
    }

    /** Pulls the list down and lets go: the refresh layout tells its listener. */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            // setRefreshing does not call the listener, so the listener is read from the layout's
            // field and called as a finger's release would. If the support library renames the
            // field, this becomes an AssertionError.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** A table row: field, value, field, value... */
    public static Map<String, Object> fields(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Keys must be Strings and the pairs must be complete, or this throws. The field order is
        // kept.
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** Puts n numbered rows into a table, made by the given maker from their number 1..n. */
    public static void fill(List<Map<String, Object>> table, int n, java.util.function.IntFunction<Map<String, Object>> maker) {
        // Numbers run from 1, so fill(t, 12, ...) adds rows 1 to 12.
        for (int i = 1; i <= n; i++) {
            table.add(maker.apply(i));
        }
    }
}
