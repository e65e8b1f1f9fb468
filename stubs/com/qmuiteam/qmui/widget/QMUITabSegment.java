// Stand-in for QMUI 1.x (not served by a registry for the support library): a row of text tabs
// tied to a ViewPager. Tapping a tab shows its page, paging selects its tab; the selected tab
// takes the selected colour and, with an indicator, a bar along its bottom or top.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {

    public static class Tab {
        final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    private final List<TextView> tabViews = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private boolean hasIndicator;
    private boolean indicatorTop;
    private boolean indicatorWidthAdjustContent = true;
    private int normalColor = 0xFF000000;
    private int selectedColor = 0xFF1E88E5;
    private int selected = -1;
    private ViewPager viewPager;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorPosition(boolean isIndicatorTop) {
        this.indicatorTop = isIndicatorTop;
        invalidate();
    }

    public void setIndicatorWidthAdjustContent(boolean adjust) {
        this.indicatorWidthAdjustContent = adjust;
        invalidate();
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        refreshColors();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        refreshColors();
    }

    public void addTab(Tab tab) {
        final int index = tabViews.size();
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> selectTab(index));
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tabViews.add(view);
        if (selected < 0) {
            selected = 0;
        }
        refreshColors();
    }

    /** Ties the tabs to the pager; with useAdapterTitle false the tabs added before are kept. */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        if (useAdapterTitle && pager.getAdapter() != null) {
            removeAllViews();
            tabViews.clear();
            selected = -1;
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                addTab(new Tab(pager.getAdapter().getPageTitle(i)));
            }
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                refreshColors();
            }
        });
        selectTab(pager.getCurrentItem());
    }

    public void selectTab(int index) {
        selected = index;
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        refreshColors();
    }

    private void refreshColors() {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(i == selected ? selectedColor : normalColor);
        }
        invalidate();
    }

    /**
     * The indicator here jumps to the selected tab once it is selected and is a sixteenth of the
     * bar high, at least 2 px; the library's QMUITabSegment moves it along with the pager as it
     * scrolls.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasIndicator || selected < 0 || selected >= tabViews.size()) {
            return;
        }
        TextView tab = tabViews.get(selected);
        int height = Math.max(2, getHeight() / 16);
        int left = tab.getLeft();
        int right = tab.getRight();
        if (indicatorWidthAdjustContent && tab.getLayout() != null) {
            int textWidth = (int) tab.getLayout().getLineWidth(0);
            left = tab.getLeft() + (tab.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        int top = indicatorTop ? 0 : getHeight() - height;
        indicatorPaint.setColor(selectedColor);
        canvas.drawRect(left, top, right, top + height, indicatorPaint);
    }
}
