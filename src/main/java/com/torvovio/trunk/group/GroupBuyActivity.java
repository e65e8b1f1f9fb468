/*
 * An activity with no members of its own; everything comes from BaseActivity.
 */
package com.torvovio.trunk.group;

import com.yang.mvp.BaseActivity;

public class GroupBuyActivity extends BaseActivity {
}
