/*
 * Feeds a RecyclerView with one row per BidsCompanyBean from a list the caller passes in, showing
 * each bean's name and mobile number. onCreateViewHolder inflates a row, and the ViewHolder finds
 * its views through ButterKnife. onBindViewHolder then fills the row and attaches two click
 * handlers: tapping the tel text opens the phone dialer with the mobile number, and the bid button
 * reports the row position to an optional OnItemClick listener set through setOnItemClick. The
 * list is kept by reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.torvovio.mine.tendermanage.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class BidsCompanyAdapter extends RecyclerView.Adapter<BidsCompanyAdapter.ViewHolder> {

    /**
     * The caller's own list object; getItemCount and onBindViewHolder read it directly, so it must
     * not be null.
     */
    private List<BidsCompanyBean> recordBeanArrayList;
    private Context mContext;

    public void setOnItemClick(BidsCompanyAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Optional; while it is null, bid-button taps are ignored.
     */
    private BidsCompanyAdapter.OnItemClick onItemClick;

    public BidsCompanyAdapter(Context context, List<BidsCompanyBean> arrayList) {
        mContext = context;
        recordBeanArrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bids_company_list_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BidsCompanyBean bidsCompanyBean = recordBeanArrayList.get(position);
        holder.bidsCompanyNameTv.setText(bidsCompanyBean.getName());
        // The contacts view shows the mobile number, the same value the dialer handler uses below.
        holder.bidsCompanyContactsTv.setText(bidsCompanyBean.getMobile());
        holder.bidsCompanyTelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = bidsCompanyBean.getMobile();
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // Needed because mContext may not be an Activity; starting an activity from a
                // non-activity context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        // Listeners are set again on every bind, so a recycled row always reports the position it
        // currently shows.
        holder.bidsCompanyBidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The position indexes recordBeanArrayList, so the listener can fetch the
                    // matching bean from that same list.
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    /**
     * Callback for bid-button taps; position is an index into the list given to the constructor.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return recordBeanArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bids_company_name_tv)
        TextView bidsCompanyNameTv;
        @BindView(R.id.bids_company_address_tv)
        TextView bidsCompanyAddressTv;
        @BindView(R.id.bids_company_contacts_tv)
        TextView bidsCompanyContactsTv;
        @BindView(R.id.bids_company_tel_tv)
        TextView bidsCompanyTelTv;
        @BindView(R.id.bids_company_bid_btn)
        Button bidsCompanyBidBtn;
        @BindView(R.id.bids_tel_bid_btn)
        Button bidsTelBidBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fields are found once per inflated row, so onBindViewHolder does no view lookups
            // when rows are recycled.
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
