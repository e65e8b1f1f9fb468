/*
 * Shows sales cars in a RecyclerView, one row per SalesCar, reading from the list passed to the
 * constructor without copying it. Changes the caller makes to that list therefore appear once the
 * adapter is notified. Each bind fills the row's texts and loads the first thumbnail named in the
 * car's JSON more field behind a stored URL prefix. It also wires a dial button and a whole-row
 * click that passes the position to an optional OnItemClick listener.
 */
package com.torvovio.sales.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.torvovio.bean.MoreBean;
import com.torvovio.sales.model.bean.SalesCar;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesCarAdapter extends RecyclerView.Adapter<SalesCarAdapter.ViewHolder> {

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields when the holder is
     * created, and RecyclerView reuses the holder for other cars.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sales_item_img_iv)
        ImageView salesItemImgIv;
        @BindView(R.id.sales_item_cartype_value_tv)
        TextView salesItemCartypeValueTv;
        @BindView(R.id.sales_item_manulmodel_tv)
        TextView salesItemManulmodelTv;
        @BindView(R.id.sales_item_price_tv)
        TextView salesItemPriceTv;
        @BindView(R.id.sales_item_count_tv)
        TextView salesItemCountTv;
        @BindView(R.id.sales_item_address_tv)
        TextView salesItemAddressTv;
        @BindView(R.id.view_sales_msg_btn)
        ImageButton viewSalesMsgBtn;
        @BindView(R.id.view_sales_dial_btn)
        ImageButton viewSalesDialBtn;
        @BindView(R.id.image_dianhua)
        ImageView image_dianhua;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext;
    private List<SalesCar> salesCarList;
    /**
     * Optional; row clicks are ignored while it is null.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SalesCarAdapter(Context context, List<SalesCar> salesCarList) {
        this.mContext = context;
        this.salesCarList = salesCarList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can add the row itself, while the
        // layout params still come from parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sales_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SalesCar salesCar = salesCarList.get(position);

        holder.salesItemCartypeValueTv.setText(salesCar.getCar_type_name());
        holder.salesItemManulmodelTv.setText(salesCar.getCar_brand_name());
        holder.salesItemAddressTv.setText(salesCar.getAddress());
        // Count and price get their unit suffixes appended as plain text, so a getNumber of 5
        // shows as 5 followed by the suffix.
        holder.salesItemCountTv.setText(salesCar.getNumber() + "辆");
        holder.salesItemPriceTv.setText(salesCar.getPrice() + "万元");

        // The image host prefix comes from shared preferences under the key image_url and defaults
        // to empty; the thumbnail path from more is appended to it.
        String image_url = "" + SharedPreferencesUtils.getParam(mContext, "image_url", "");
        String more = salesCar.getMore();
        // more holds a JSON array of MoreBean, and only the first entry's thumbnail is loaded.
        // A recycled holder's earlier load is cleared and the placeholder shown first, so a car
        // without images shows none of another row's.
        Glide.with(mContext).clear(holder.salesItemImgIv);
        holder.salesItemImgIv.setImageResource(R.drawable.zhanwei);
        if (!TextUtils.isEmpty(more)) {
            List<MoreBean> moreBean = JSON.parseObject(more,new TypeReference<ArrayList<MoreBean>>(){});
            if (moreBean != null && !moreBean.isEmpty()) {
                Glide.with(mContext)
                        .load(image_url+moreBean.get(0).getThumburl())
                        .into(holder.salesItemImgIv);
            }
        }

        holder.image_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the telephone of the car captured at bind. ACTION_DIAL only fills in the
                // number and does not place the call.
                String num = "" + salesCar.getTelephone();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
                // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when mContext is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

            }
        });

        holder.viewSalesMsgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Listeners are set again on every bind, replacing those left from the holder's previous
        // car.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time; it is not read again when the row
                // is tapped.
                if (onItemClick != null)
                    onItemClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count follows additions made through the
        // caller's reference.
        return salesCarList.size();
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
