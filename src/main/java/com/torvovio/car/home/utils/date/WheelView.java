package com.torvovio.car.home.utils.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of text choices: the adapter gives the texts, the wheel is turned by dragging or
 * flinging, and getCurrentItem() is the index of the choice in the middle. It does not wrap
 * around unless setCyclic(true).
 */
public class WheelView extends NumberPicker {

    /** The choices of a wheel. */
    public interface WheelAdapter {
        int getItemsCount();

        Object getItem(int index);
    }

    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setAdapter(WheelAdapter adapter) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Always at least one slot: an empty or null adapter leaves a single blank choice.
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = String.valueOf(adapter.getItem(i));
        }
        // Cleared first, so a shorter old array is never indexed while the range grows.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        // Reapplies the index asked for before the adapter came, clamped to the last choice.
        setValue(Math.min(currentItem, texts.length - 1));
    }

    public void setCurrentItem(int index) {
        // Kept even when out of range, for the next setAdapter.
        currentItem = index;
        if (index >= getMinValue() && index <= getMaxValue()) {
            setValue(index);
        }
    }

    /**
     * Returns 0 with an empty adapter, which is the blank choice.
     */
    public int getCurrentItem() {
        return getValue();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }
}
