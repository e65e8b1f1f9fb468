package com.torvovio.newlogistics.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torvovio.trunk.R;

/**
 * The choice dialog of the logistics hall: a message above two buttons, 新挂物流 (negative) and
 * 车头物流 (positive); each button runs the listener the caller set for it.
 */
public class CustomDialog extends Dialog {
    private String msg;
    private View.OnClickListener negateListener;
    private View.OnClickListener positiveListener;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // msg and both listeners are read only here, when the first show() creates the dialog;
        // setter calls after that never reach the views. A null listener leaves its button doing
        // nothing, and neither button closes the dialog itself.
        setContentView(R.layout.dialog_custom);
        ((TextView) findViewById(R.id.dialog_msg_tv)).setText(msg);
        Button negate = findViewById(R.id.dialog_negate_btn);
        Button positive = findViewById(R.id.dialog_positive_btn);
        negate.setOnClickListener(negateListener);
        positive.setOnClickListener(positiveListener);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOnNegateListener(View.OnClickListener listener) {
        negateListener = listener;
    }

    public void setOnPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
    }
}
