/*
 * Shows a filter panel with seven option rows whose current choices appear in seven text views.
 * Tapping a row does not pick a value here; it hands the listener a request code from 501 to 507,
 * and the caller writes all seven choices back through setData. Reset blanks the seven texts and
 * tells the listener. Commit reads the seven texts in setData order, passes them on and then
 * closes the popup, while cancel only closes it. The listener must be set before any row, reset or
 * commit is tapped, because onClick calls it without a check.
 */
package com.torvovio.car.home.information.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvovio.trunk.R;

import razerdp.basepopup.BasePopupWindow;

public class ScreenPop extends BasePopupWindow implements View.OnClickListener {
    private final FrameLayout type;
    private final FrameLayout brand;
    private final FrameLayout price;
    private final FrameLayout engine;
    private final FrameLayout drive;
    private final FrameLayout let;
    private final FrameLayout soup;
    private final TextView reset;
    private final TextView commit;
    private final View cancel;
    private OnPopCommitListener onPopCommitListener;
    private final TextView type_tv;
    private final TextView brand_tv;
    private final TextView price_tv;
    private final TextView engine_tv;
    private final TextView drive_tv;
    private final TextView let_tv;
    private final TextView soup_tv;

    /**
     * Arguments fill the text views in a fixed order: type, brand, price, engine, drive, let,
     * soup. Commit reads them back in that same order, so a caller that swaps two arguments also
     * gets them swapped back in commit.
     */
    public void setData(String tv1, String tv2, String tv3, String tv4, String tv5, String tv6, String tv7) {
        type_tv.setText(tv1);
        brand_tv.setText(tv2);
        price_tv.setText(tv3);
        engine_tv.setText(tv4);
        drive_tv.setText(tv5);
        let_tv.setText(tv6);
        soup_tv.setText(tv7);
    }

    /**
     * Views are looked up only after super(context), which builds the popup from the layout
     * returned by onCreatePopupView. Every id used here must exist in that layout, or findViewById
     * returns null for that field.
     */
    public ScreenPop(Context context) {
        super(context);
        type = (FrameLayout) findViewById(R.id.type);
        brand = (FrameLayout) findViewById(R.id.brand);
        price = (FrameLayout) findViewById(R.id.price);
        engine = (FrameLayout) findViewById(R.id.engine);
        drive = (FrameLayout) findViewById(R.id.drive);
        let = (FrameLayout) findViewById(R.id.let);
        soup = (FrameLayout) findViewById(R.id.soup);
        reset = (TextView) findViewById(R.id.reset);
        commit = (TextView) findViewById(R.id.commit);
        cancel = findViewById(R.id.cancel);
        type_tv = (TextView) findViewById(R.id.type_tv);
        brand_tv = (TextView) findViewById(R.id.brand_tv);
        price_tv = (TextView) findViewById(R.id.price_tv);
        engine_tv = (TextView) findViewById(R.id.engine_tv);
        drive_tv = (TextView) findViewById(R.id.drive_tv);
        let_tv = (TextView) findViewById(R.id.let_tv);
        soup_tv = (TextView) findViewById(R.id.soup_tv);
        // All ten clickable views share this instance as their listener, and onClick tells them
        // apart by view id.
        setViewClickListener(this, type);
        setViewClickListener(this, brand);
        setViewClickListener(this, price);
        setViewClickListener(this, engine);
        setViewClickListener(this, drive);
        setViewClickListener(this, let);
        setViewClickListener(this, soup);
        setViewClickListener(this, reset);
        setViewClickListener(this, commit);
        setViewClickListener(this, cancel);
    }

    public void setOnClickListener(OnPopCommitListener listener) {
        onPopCommitListener = listener;
    }


    /**
     * No show animation and no animated view are supplied, so the panel appears without a
     * transition.
     */
    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    /**
     * Tapping the popup's root view dismisses the popup. The rows and buttons handle their own
     * clicks instead.
     */
    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_information_screen);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each row maps to one fixed code: type 501, brand 502, price 503, engine 504, drive 505,
        // let 506, soup 507. That code is the only value skip receives to tell the rows apart.
        switch (v.getId()) {
            case R.id.type:
                onPopCommitListener.skip(501);
                break;
            case R.id.brand:
                onPopCommitListener.skip(502);
                break;
            case R.id.price:
                onPopCommitListener.skip(503);
                break;
            case R.id.engine:
                onPopCommitListener.skip(504);
                break;
            case R.id.drive:
                onPopCommitListener.skip(505);
                break;
            case R.id.let:
                onPopCommitListener.skip(506);
                break;
            case R.id.soup:
                onPopCommitListener.skip(507);
                break;
            case R.id.reset:
                // The texts are cleared before reset() is called, so the listener runs with the
                // panel already empty.
                type_tv.setText("");
                brand_tv.setText("");
                price_tv.setText("");
                engine_tv.setText("");
                drive_tv.setText("");
                let_tv.setText("");
                soup_tv.setText("");
                onPopCommitListener.reset();
                break;
            case R.id.commit:
                // Values are read as plain strings in setData order. A row that was just reset
                // yields an empty string rather than null.
                String ty = type_tv.getText().toString();
                String br = brand_tv.getText().toString();
                String pr = price_tv.getText().toString();
                String en = engine_tv.getText().toString();
                String dr = drive_tv.getText().toString();
                String le = let_tv.getText().toString();
                String so = soup_tv.getText().toString();
                onPopCommitListener.commit(ty, br, pr, en, dr, le, so);
                // The popup closes only after the listener has received all seven values.
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;

        }
    }

    /**
     * Callbacks arrive on the tap that caused them. skip carries a row code, commit carries the
     * seven texts in setData order, and reset carries nothing.
     */
    public interface OnPopCommitListener {
        void skip(int request);

        void commit(String tv1, String tv2, String tv3, String tv4, String tv5, String tv6, String tv7);

        void reset();
    }
}
