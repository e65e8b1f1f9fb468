/*
 * Shows a two-entry menu, sell or buy, and passes the tapped entry's label to the listener before
 * closing. As in SortPop, the constructor takes the current label and colours the entry whose text
 * equals it, so the active choice stays marked when the menu reopens.
 */
package com.torvovio.car.home.information.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovio.trunk.R;

import razerdp.basepopup.BasePopupWindow;

public class StatePop extends BasePopupWindow implements View.OnClickListener {
    private FrameLayout sell;
    private FrameLayout buy;
    private OnPopClickListener onPopClickListener;
    private TextView sell_tv;
    private TextView buy_tv;
    private ImageView sell_img;
    private ImageView buy_img;

    /**
     * txt must not be null. An exact text match on either entry colours that entry, while a label
     * matching neither leaves both entries in their default colour.
     */
    public StatePop(Context context, String txt) {
        super(context);
        sell = (FrameLayout) findViewById(R.id.sell);
        buy = (FrameLayout) findViewById(R.id.buy);
        sell_tv = (TextView) findViewById(R.id.sell_tv);
        buy_tv = (TextView) findViewById(R.id.buy_tv);
        sell_img = (ImageView) findViewById(R.id.sell_img);
        buy_img = (ImageView) findViewById(R.id.buy_img);

        if (txt.equals(sell_tv.getText().toString())) {
            sell_tv.setTextColor(context.getResources().getColor(R.color.style));
        }
        if (txt.equals(buy_tv.getText().toString())) {
            buy_tv.setTextColor(context.getResources().getColor(R.color.style));
        }

        // Only the two entry frames get click handling, both routed to this instance's onClick.
        setViewClickListener(this, sell);
        setViewClickListener(this, buy);
    }

    public void setOnClickListener(OnPopClickListener listener) {
        onPopClickListener = listener;
    }


    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_home_state);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // The listener gets only the label text, so the label is the only value that distinguishes
        // the two choices. The listener must be set before a tap, because it is called without a
        // check.
        switch (v.getId()) {
            case R.id.sell:
                onPopClickListener.click(sell_tv.getText().toString());
                dismiss();
                break;
            case R.id.buy:
                onPopClickListener.click(buy_tv.getText().toString());
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnPopClickListener {
        void click(String txt);
    }
}
