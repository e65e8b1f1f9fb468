/*
 * Presenter bound into the activities' layouts; it sets only the activity, leaving binding and
 * fragment null.
 */
package com.torvovio.newlogistics;

import android.app.Activity;
import android.view.View;

public class Presenter_Main extends Presenter_Base{

    public Presenter_Main(Activity activity){
        this.activity = activity;
    }
    @Override
    public void clickItems(View v) {
        v.getId();
    }
}
