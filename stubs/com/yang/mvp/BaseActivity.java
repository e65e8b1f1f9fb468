package com.yang.mvp;

import android.support.v7.app.AppCompatActivity;

/** Stand-in (com.yang.mvp): the library's plain screen base, an AppCompat activity. */
public class BaseActivity extends AppCompatActivity {
}
