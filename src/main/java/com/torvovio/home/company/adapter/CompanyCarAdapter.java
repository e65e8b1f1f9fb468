/*
 * Adapts a list of cars to rows showing name, price, dimensions and a clickable thumbnail.
 * onCreateViewHolder inflates a row and binds its views, and onBindViewHolder fills them from the
 * car at that position. Tapping the image opens a full-image screen with the same address. The
 * list is held by reference, so the item count follows whatever the caller has put in it.
 */
package com.torvovio.home.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.torvovio.bean.MoreBean;
import com.torvovio.main.model.bean.Car;
import com.torvovio.newlogistics.Activity_Image_Datail;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyCarAdapter extends RecyclerView.Adapter<CompanyCarAdapter.ViewHolder> {
    @BindView(R.id.companay_car_item_img_iv)
    ImageView companayCarItemImgIv;
    @BindView(R.id.companay_car_item_name_tv)
    TextView companayCarItemNameTv;
    @BindView(R.id.companay_car_item_price_tv)
    TextView companayCarItemPriceTv;
    @BindView(R.id.companay_car_item_spec_tv)
    TextView companayCarItemSpecTv;
    private Context context;
    private List<Car> carList;


    public CompanyCarAdapter(Context context,List<Car> carList){
        this.context = context;
        this.carList = carList;
    }

    @Override
    public CompanyCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.view_company_detail_car_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        // Points the adapter's own annotated fields at this newest row, and each created holder
        // replaces the previous binding; onBindViewHolder reads only the holder's fields.
        ButterKnife.bind(this,holder.itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(CompanyCarAdapter.ViewHolder holder, int position) {
        final Car car = carList.get(position);

        // Type and model names are joined with no separator between them.
        holder.companayCarItemNameTv.setText(car.getCar_type_name()
                +car.getHlabel_model_name());
        // Price is shown with the 万元 unit appended, so 12.5 reads 12.5万元.
        holder.companayCarItemPriceTv.setText(car.getPrice()+"万元");
        // Dimensions read length, width and height joined by X, for example 6800X2400X2500.
        holder.companayCarItemSpecTv.setText(car.getLength()+"X"+car.getWidth()+"X"+car.getHeight());
        // Base address for thumbnails, read on every bind; the concatenation turns the stored
        // value into a String, and with the empty default the thumbnail path is used as is.
        final String imageUrl = SharedPreferencesUtils.getParam(context, "image_url","")+"";
        String more = car.getMore();

        // more is a JSON array; without an entry the row shows no image. Only the first entry's
        // thumbnail is used, for both the row image and the full view.
        final List<MoreBean> moreBean = JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>(){});
        if (moreBean == null || moreBean.isEmpty()) {
            // Loading null clears whatever a recycled row still showed, and removing the listener
            // keeps that row from opening the previous car's image.
            Glide.with(context).load((String) null).into(holder.companayCarItemImgIv);
            holder.companayCarItemImgIv.setOnClickListener(null);
            return;
        }

        // The address is the stored base followed by the first entry's thumbnail path, so base B
        // and path a.jpg give Ba.jpg; moreBean is final so the click listener below can read it.
        Glide.with(context).load(imageUrl+ moreBean.get(0).getThumburl()).into(holder.companayCarItemImgIv);
        holder.companayCarItemImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Image_Datail.class);
                intent.putExtra("image",imageUrl+moreBean.get(0).getThumburl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return carList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.companay_car_item_img_iv)
        ImageView companayCarItemImgIv;
        @BindView(R.id.companay_car_item_name_tv)
        TextView companayCarItemNameTv;
        @BindView(R.id.companay_car_item_price_tv)
        TextView companayCarItemPriceTv;
        @BindView(R.id.companay_car_item_spec_tv)
        TextView companayCarItemSpecTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
