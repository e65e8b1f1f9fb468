/*
 * Only hosts this stub's conversation page, made for the account named in the intent.
 */
package com.alibaba.mobileim.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/** Stand-in (OpenIM SDK): the conversation list screen; it shows the conversation page. */
public class ConversationActivity extends FragmentActivity {
    public static final String ACTION = "com.alibaba.mobileim.CONVERSATIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ConversationFragment.of(getIntent().getStringExtra(ConversationFragment.EXTRA_SELF)))
                    .commit();
        }
    }
}
