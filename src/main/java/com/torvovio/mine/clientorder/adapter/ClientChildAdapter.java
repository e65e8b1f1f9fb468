/*
 * Shows a list of child order entries in a RecyclerView, one row per entry, and reports row taps
 * by position. onCreateViewHolder inflates a row and ViewHolder binds its text views, then
 * onBindViewHolder fills them from the entry at that position and attaches a click listener. The
 * adapter keeps the caller's list reference, so the list must be non-null and the row count
 * follows its current size.
 */
package com.torvovio.mine.clientorder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.mine.clientorder.model.bean.ClientChildBean;
import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ClientChildAdapter extends RecyclerView.Adapter<ClientChildAdapter.ViewHolder>  {
private List<ClientChildBean>clientChildBeanList;
private Context mContext;
    /**
     * Optional; while null, row taps are ignored.
     */
    private OnItemClick onItemClick;
 public interface OnItemClick{
    void onItemClick(int position);
}

public void setOnItemClick(OnItemClick onItemClick){
    this.onItemClick=onItemClick;
}

    public ClientChildAdapter(Context mContext, List<ClientChildBean>clientChildBeanList) {
        this.mContext = mContext;
        this.clientChildBeanList=clientChildBeanList;
    }

    @Override
    public ClientChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Passes false for attach because RecyclerView adds the row to parent itself.
       View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_client_order_child_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       ClientChildBean clientChildBean=clientChildBeanList.get(position);
        holder.clientOrderChildCartypeTv.setText(clientChildBean.getCar_type_name());
        // Joins height, width and length with "X" in that order; height 2, width 3, length 4 gives
        // "2X3X4".
        holder.clientOrderChildCarsizeTv.setText(clientChildBean.getHeight()+"X"+clientChildBean.getWidth()+"X"+clientChildBean.getLength());
        holder.clientOrderChildCarcontactsTv.setText(clientChildBean.getContacts_name());
        // Appends the count unit, so number 3 shows "3辆"; the price likewise gets "万".
        holder.clientOrderChildCarcountsTv.setText(clientChildBean.getNumber()+"辆");
        holder.clientOrderChildCarpriceTv.setText(clientChildBean.getPrice()+"万");
        // A new listener is set on every bind, replacing the one from the row's previous use, and
        // it reports the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (onItemClick!=null){
                  onItemClick.onItemClick(position);
              }
          }
        });
    }

    @Override
    public int getItemCount() {
        return clientChildBeanList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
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
            //绑定控件
            ButterKnife.bind(this,view);
            //自适应布局，
            AutoUtils.autoSize(view);
        }
    }
}
