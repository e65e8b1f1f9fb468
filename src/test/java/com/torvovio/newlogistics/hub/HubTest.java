package com.torvovio.newlogistics.hub;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.torvovio.newlogistics.LogisticsTest;
import com.torvovio.testing.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.User;

/**
 * What the logistics-hub tests share, over the logistics tests' base (the stand-in's regions, the
 * region dialog, lists): other users, the stand-in's tables, list sizes.
 */
abstract class HubTest extends LogisticsTest {
    static final String ME = "13800138000";
    static final String OTHER = "13900139000";

    User user(String phone, String nickname) {
        // Every such user gets the same password and the same type 2.
        User u = server.state().addUser(phone, "secret88", 2);
        u.user_nickname = nickname;
        return u;
    }

    List<Map<String, Object>> table(String name) {
        return server.state().table(name);
    }

    /** Rows the list inside a SuperRefreshRecyclerView holds; -1 before it has an adapter. */
    static int rows(View superRefreshRecyclerView) {
        // Pending adapter changes are run first so the count is current.
        Lists.settle();
        // -1 tells "not loaded yet" apart from an empty list (0).
        return list(superRefreshRecyclerView).getAdapter() == null ? -1 : list(superRefreshRecyclerView).getAdapter().getItemCount();
    }

    static View row(View superRefreshRecyclerView, int position) {
        return Lists.row(list(superRefreshRecyclerView), position);
    }

    /** The view of the hub's tab fragment of that class. */
    static View tab(FragmentActivity hub, Class<? extends Fragment> type) {
        // Returns the first match; throws AssertionError when the hub has none.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The item of an action sheet (or any dialog) with that text. */
    static View item(Dialog sheet, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case; the
        // first match is used.
        sheet.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + label, found.isEmpty());
        return found.get(0);
    }
}
