/*
 * Lists TenderChildBean items in a RecyclerView, one row each, from a list the caller owns.
 * onBindViewHolder copies the bean's car type name, size, contacts name, number and price into the
 * row's text views. It also makes the whole row clickable, so an optional OnItemClick listener set
 * through setOnItemClick receives the row position. The ViewHolder finds its views once per
 * inflated row.
 */
package com.torvovio.mine.tendermanage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class TenderChildAdapter extends RecyclerView.Adapter<TenderChildAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private List<TenderChildBean> tenderList;
    private Context mContext;

    public void setOnItemClick(TenderChildAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClick onItemClick;

    public TenderChildAdapter(Context context, List<TenderChildBean> arrayList) {
        mContext = context;
        tenderList = arrayList;
    }

    @Override
    public TenderChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tender_manage_child_list_item, parent, false);
        TenderChildAdapter.ViewHolder vh = new TenderChildAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(TenderChildAdapter.ViewHolder holder, final int position) {
        final TenderChildBean tender = tenderList.get(position);
        holder.tenderManagerChildCartypeTv.setText(tender.getCar_type_name());
        // Size is shown as height X width X length; for example, values 2, 3 and 5 display as
        // 2X3X5.
        holder.tenderManagerChildCarsizeTv.setText(tender.getHeight()+"X"+tender.getWidth()+"X"+tender.getLength());
        holder.tenderManagerChildCarcontactsTv.setText(tender.getContacts_name());
        // Count and price each get a fixed unit suffix appended, so setText always receives a
        // String.
        holder.tenderManagerChildCarcountsTv.setText(tender.getNumber()+"辆");
        holder.tenderManagerChildCarpriceTv.setText(tender.getPrice()+"万");
        // The handler covers the whole row rather than a button, and it is replaced on each bind
        // so a recycled row reports its new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    /**
     * Callback for row taps; position is an index into the list given to the constructor.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return tenderList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tender_manager_child_cartype_tv)
        TextView tenderManagerChildCartypeTv;
        @BindView(R.id.tender_manager_child_carsize_tv)
        TextView tenderManagerChildCarsizeTv;
        @BindView(R.id.tender_manager_child_carcontacts_tv)
        TextView tenderManagerChildCarcontactsTv;
        @BindView(R.id.tender_manager_child_carcounts_tv)
        TextView tenderManagerChildCarcountsTv;
        @BindView(R.id.tender_manager_child_carprice_tv)
        TextView tenderManagerChildCarpriceTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
