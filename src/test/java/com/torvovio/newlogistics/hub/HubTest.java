package com.torvovio.newlogistics.hub;

import android.view.View;

import com.torvovio.newlogistics.LogisticsTest;
import com.torvovio.testing.Lists;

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
        User u = server.state().addUser(phone, "secret88", 2);
        u.user_nickname = nickname;
        return u;
    }

    List<Map<String, Object>> table(String name) {
        return server.state().table(name);
    }

    /** Rows the list inside a SuperRefreshRecyclerView holds; -1 before it has an adapter. */
    static int rows(View superRefreshRecyclerView) {
        Lists.settle();
        return list(superRefreshRecyclerView).getAdapter() == null ? -1 : list(superRefreshRecyclerView).getAdapter().getItemCount();
    }

    static View row(View superRefreshRecyclerView, int position) {
        return Lists.row(list(superRefreshRecyclerView), position);
    }
}
