/*
 * Shows a sort menu of four entries and reports the tapped entry's label, together with an order
 * string, to the listener before closing. The constructor takes the currently chosen label and
 * paints every entry whose text equals it in the style colour, so reopening the menu marks the
 * active sort. The order strings pair a sign with a field name: empty for the first entry, then
 * "-id", "+sell_price" and "-sell_price".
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

public class SortPop extends BasePopupWindow implements View.OnClickListener {
    private FrameLayout sorts;
    private FrameLayout newest;
    private FrameLayout minimum;
    private FrameLayout highest;
    private OnPopClickListener onPopClickListener;
    /**
     * Starts empty, which matches the first entry's order string. Each handled click overwrites it
     * before passing it on.
     */
    private String order = "";
    private TextView sorts_tv;
    private TextView newest_tv;
    private TextView minimum_tv;
    private TextView highest_tv;
    private ImageView sorts_img;
    private ImageView newest_img;
    private ImageView minimum_img;
    private ImageView highest_img;

    /**
     * txt must not be null, because each check calls txt.equals on it. Matching is by exact text,
     * so a label that differs in case or spacing highlights nothing. If two entries carry the same
     * text, both are highlighted.
     */
    public SortPop(Context context, String txt) {
        super(context);
        sorts = (FrameLayout) findViewById(R.id.sorts);
        newest = (FrameLayout) findViewById(R.id.newest);
        minimum = (FrameLayout) findViewById(R.id.minimum);
        highest = (FrameLayout) findViewById(R.id.highest);
        sorts_tv = (TextView) findViewById(R.id.sorts_tv);
        newest_tv = (TextView) findViewById(R.id.newest_tv);
        minimum_tv = (TextView) findViewById(R.id.minimum_tv);
        highest_tv = (TextView) findViewById(R.id.highest_tv);
        sorts_img = (ImageView) findViewById(R.id.sorts_img);
        newest_img = (ImageView) findViewById(R.id.newest_img);
        minimum_img = (ImageView) findViewById(R.id.minimum_img);
        highest_img = (ImageView) findViewById(R.id.highest_img);
        // For example, passing back the label received from a tap on newest colours only newest_tv
        // on the next opening.
        if (txt.equals(sorts_tv.getText().toString())) {
            sorts_tv.setTextColor(context.getResources().getColor(R.color.style));
        }
        if (txt.equals(newest_tv.getText().toString())) {
            newest_tv.setTextColor(context.getResources().getColor(R.color.style));
        }
        if (txt.equals(minimum_tv.getText().toString())) {
            minimum_tv.setTextColor(context.getResources().getColor(R.color.style));
        }
        if (txt.equals(highest_tv.getText().toString())) {
            highest_tv.setTextColor(context.getResources().getColor(R.color.style));
        }

        setViewClickListener(this, sorts);
        setViewClickListener(this, newest);
        setViewClickListener(this, minimum);
        setViewClickListener(this, highest);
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
        return createPopupById(R.layout.pop_home_sort);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each branch sets order first, then hands the entry's own label and that order to the
        // listener, and only then dismisses. Taps on any other view fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.sorts:
                order = "";
                onPopClickListener.click(sorts_tv.getText().toString(), order);
                dismiss();
                break;
            case R.id.newest:
                order = "-id";
                onPopClickListener.click(newest_tv.getText().toString(), order);
                dismiss();
                break;
            case R.id.minimum:
                order = "+sell_price";
                onPopClickListener.click(minimum_tv.getText().toString(), order);
                dismiss();
                break;
            case R.id.highest:
                order = "-sell_price";
                onPopClickListener.click(highest_tv.getText().toString(), order);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * click receives the shown label and its order string; for example, the minimum entry sends
     * its label with "+sell_price".
     */
    public interface OnPopClickListener {
        void click(String txt, String order);
    }
}
