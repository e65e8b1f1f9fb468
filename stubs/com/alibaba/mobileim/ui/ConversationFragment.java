/*
 * Shows one centred line of text, not the SDK's conversation list, and takes sign-in state from
 * this stub's kit.
 */
package com.alibaba.mobileim.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.mobileim.YWIMKit;

/** Stand-in (OpenIM SDK): the conversation list page of the signed-in account; it is empty. */
public class ConversationFragment extends Fragment {
    public static final String EXTRA_SELF = "im_self";

    public static ConversationFragment of(String self) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_SELF, self);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String self = getArguments() == null ? null : getArguments().getString(EXTRA_SELF);
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(YWIMKit.isSignedIn(self) ? "消息（" + self + "）：暂无会话" : "消息：未登录");
        return view;
    }
}
