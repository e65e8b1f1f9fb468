/*
 * An activity with no members of its own; everything comes from BaseActivity.
 */
package com.torvovio.trunk.personal;

import com.yang.mvp.BaseActivity;

public class MineActivity extends BaseActivity {
}
