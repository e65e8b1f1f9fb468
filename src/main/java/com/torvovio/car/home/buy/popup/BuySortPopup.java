/*
 * Shows a list popup with two fixed sort entries in a RecyclerView. Tapping an entry passes its
 * adapter position to OnPopupClickListener.select and closes the popup, so position 0 is the first
 * entry and 1 the second. markSelected lets the caller flag the current choice when the popup is
 * opened again.
 */
package com.torvovio.car.home.buy.popup;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.torvovio.car.home.buy.adapter.BuyPopupAdapter;
import com.torvovio.car.home.buy.bean.BuySortItemBean;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BuySortPopup extends BasePopupWindow {
    private OnPopupClickListener mOnPopupClickListener;
    private RecyclerView mRecyclerView;
    /**
     * Owns the only copy of the entry list built in the constructor, so positions given to select
     * and markSelected index into those two entries.
     */
    private final BuyPopupAdapter mBuyPopupAdapter;
    private Context mContext;

    public BuySortPopup(Context context) {
        super(context);
        this.mContext = context;

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        List<BuySortItemBean> buySortItemBeans = new ArrayList<>();
        buySortItemBeans.add(new BuySortItemBean("默认排序"));
        buySortItemBeans.add(new BuySortItemBean("最新发布"));
        mBuyPopupAdapter = new BuyPopupAdapter(R.layout.item_buy_popup, buySortItemBeans);
        mRecyclerView.setAdapter(mBuyPopupAdapter);
        // Uses a child-click handler, not an item-click one, so a tap counts only if the item
        // layout registers the clicked child view with the adapter.
        mBuyPopupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The listener must be set through setOnClickListener before a tap, since it is called
            // with no check.
            mOnPopupClickListener.select(position);
            dismiss();
        });
    }

    public void setOnClickListener(OnPopupClickListener onPopupClickListener) {
        this.mOnPopupClickListener = onPopupClickListener;
    }

    /**
     * Sets the flag on that one entry and redraws only that row; other entries keep whatever flag
     * they had. Position must be 0 or 1.
     */
    public void markSelected(int position) {
        mBuyPopupAdapter.getItem(position).setFlag(true);
        mBuyPopupAdapter.notifyItemChanged(position);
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
        return createPopupById(R.layout.popup_buy_sort);
    }

    @Override
    public View initAnimaView() {
        // Same recycler as the list, so the alpha show animation plays on the list while the
        // dismiss area stays still.
        return findViewById(R.id.recycler);
    }

    public interface OnPopupClickListener {
        void select(int position);
    }
}
