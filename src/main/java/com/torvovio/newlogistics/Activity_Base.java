/*
 * onCreate runs four setup steps in a fixed order: variables, views with the saved state,
 * listeners, then data. Subclasses must supply the last three.
 */
package com.torvovio.newlogistics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class Activity_Base extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initViews(savedInstanceState);
        initListener();
        initData();
    }

    protected void initVariable(){

    }

    protected abstract void initViews(Bundle savedInstanceState);
    protected abstract void initListener();
    protected abstract void initData();

}
