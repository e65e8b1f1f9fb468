/*
 * An activity with no members of its own; everything comes from BaseActivity.
 */
package com.torvovio.trunk.message;

import com.yang.mvp.BaseActivity;

public class MessageActivity extends BaseActivity {
}
