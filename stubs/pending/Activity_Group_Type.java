// TEMPORARY, to be deleted when main has the real com.torvovio.newlogistics.Activity_Group_Type
// (developer wdb's data-binding work): only lets PublishSellFragment compile meanwhile. It picks
// nothing and closes at once.
package com.torvovio.newlogistics;

import android.app.Activity;
import android.os.Bundle;

public class Activity_Group_Type extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
