package com.alibaba.mobileim.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in (OpenIM SDK): the chat screen with one user; it names who the chat is with. */
public class ChattingActivity extends Activity {
    public static final String ACTION = "com.alibaba.mobileim.CHAT";
    public static final String EXTRA_USER_ID = "im_user_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("与 " + getIntent().getStringExtra(EXTRA_USER_ID) + " 的会话");
        setContentView(view);
    }
}
