/*
 * Shows a price-range and brand filter popup whose state lives in two text fields, a brand label
 * and the brand id kept in brandid. The caller fills it through setInitText or setBrandText, and
 * hears back through OnPopupClickListener. Tapping the brand label only asks the listener to pick
 * a brand; the listener is expected to report the choice back through setBrandText.
 */
package com.torvovio.car.home.buy.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.EditText;
import android.widget.TextView;

import com.torvovio.trunk.R;

import razerdp.basepopup.BasePopupWindow;

public class BuyFilterPopup extends BasePopupWindow {
    private OnPopupClickListener mOnPopupClickListener;
    private final EditText mStart;
    private final EditText mEnd;
    private final TextView mDream_car;
    private Context mContext;
    /**
     * Brand id sent with commit; it changes only through setBrandText, setInitText or reset, and
     * typing in the fields never touches it.
     */
    private String brandid = "";

    public BuyFilterPopup(Context context) {
        // The superclass builds the popup view via onCreatePopupView, so the findViewById lookups
        // below can run right after this call.
        super(context);
        this.mContext = context;

        mStart = (EditText) findViewById(R.id.start);
        mEnd = (EditText) findViewById(R.id.end);
        mDream_car = (TextView) findViewById(R.id.dream_car);

        TextView reset = (TextView) findViewById(R.id.reset);
        TextView submit = (TextView) findViewById(R.id.submit);
        // Reset clears all inputs and the id and tells the listener, but leaves the popup open;
        // submit dismisses it.
        reset.setOnClickListener(view -> {
            mStart.setText("");
            mEnd.setText("");
            mDream_car.setText("");
            brandid = "";
            mOnPopupClickListener.reset();
        });
        submit.setOnClickListener(view -> {
            // Empty fields pass on as empty strings, so an unset bound reaches commit as "".
            String start = "" + mStart.getText().toString();
            String end = "" + mEnd.getText().toString();
            mOnPopupClickListener.commit(start,end,brandid,(""+mDream_car.getText().toString()));
            dismiss();
        });

        mDream_car.setOnClickListener(view -> {
            mOnPopupClickListener.selectBrand(view);
        });
    }

    public void setOnClickListener(OnPopupClickListener onPopupClickListener) {
        this.mOnPopupClickListener = onPopupClickListener;
    }

    /**
     * Label text and id are set together so the label and the id sent on submit stay in step.
     */
    public void setBrandText(String name,String id){
        mDream_car.setText(name);
        brandid = id;
    }
    public void setInitText(String start,String end,String id,String name){
        mStart.setText(start);
        mEnd.setText(end);
        mDream_car.setText(name);
        brandid = id;
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public View getClickToDismissView() {
        return findViewById(R.id.empty);
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_buy_filter);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.recycler);
    }

    public interface OnPopupClickListener {
        void reset();
        void commit(String start,String end,String brandid,String brandname);
        void selectBrand(View brandview);
    }
}
