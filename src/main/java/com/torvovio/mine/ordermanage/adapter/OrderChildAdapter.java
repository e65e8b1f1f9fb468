/*
 * Shows a list of OrderManageBean entries as rows in a RecyclerView, one row per list element, and
 * reports taps by row position. onCreateViewHolder inflates the row layout, and the ViewHolder
 * constructor binds and scales its text views. onBindViewHolder then fills those views from the
 * bean at the given index. The list is kept by reference from the constructor, so the adapter
 * always reads the caller's list.
 */
package com.torvovio.mine.ordermanage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class OrderChildAdapter extends RecyclerView.Adapter<OrderChildAdapter.ViewHolder> {
    private Context mContext;

    private List<OrderManageBean> orderList;
    /**
     * Optional tap listener, read only when a row is clicked. It may be set or replaced after rows
     * are bound, and while it is null, taps do nothing.
     */
    private OnItemClick onItemClick;
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public OrderChildAdapter(Context mContext, List<OrderManageBean> orderList) {
        this.mContext = mContext;
        this.orderList = orderList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself. Passing
        // parent still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_client_order_child_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // position must lie in 0..size-1 of the same list whose size getItemCount reports.
        OrderManageBean order = orderList.get(position);

        holder.clientOrderChildCartypeTv.setText(order.getCar_type_name());

        // Concatenation turns into text at the first "X", so the three values are joined in
        // height, width, length order. For example, 2, 3 and 10 give "2X3X10".
        holder.clientOrderChildCarsizeTv.setText(order.getHeight()+"X"+order.getWidth()+"X"+order.getLength());

        holder.clientOrderChildCarcontactsTv.setText(order.getContacts_name());

        // Count and price get a unit suffix appended after the value, so a count of 3 shows as
        // "3辆".
        holder.clientOrderChildCarcountsTv.setText(order.getNumber()+"辆");

        holder.clientOrderChildCarpriceTv.setText(order.getPrice()+"万");

        // A fresh listener is set on every bind, replacing the one from the row's earlier use. It
        // reports the position given to this bind call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });

    }


    static class ViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.client_order_child_cartype_tv)
        TextView clientOrderChildCartypeTv;
        @BindView(R.id.client_order_child_carsize_tv)
        TextView clientOrderChildCarsizeTv;
        @BindView(R.id.client_order_child_carprice_tv)
        TextView clientOrderChildCarpriceTv;
        @BindView(R.id.client_order_child_carcounts_tv)
        TextView clientOrderChildCarcountsTv;
        @BindView(R.id.client_order_child_carcontacts_tv)
        TextView clientOrderChildCarcontactsTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Scales the row's dimensions once per holder, not on each bind.
            AutoUtils.autoSize(view);

        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size on every call, so the list passed to the constructor must not be
        // null.
        return orderList.size();
    }

    public interface OnItemClick {
        public void onItemClick(int position);
    }
}
