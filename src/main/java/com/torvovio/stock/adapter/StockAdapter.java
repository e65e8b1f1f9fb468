/*
 * Adapts the Trunk list to rows that show type, color, price, count, address and a thumbnail, with
 * a dial button and a row click callback. The list is held by reference, so its owner changes it
 * and sends the notification, and getItemCount reads its current size. The thumbnail comes from
 * the JSON array in the trunk's more field: the first readable entry's thumburl is added to a base
 * URL kept in shared preferences and loaded with Picasso.
 */
package com.torvovio.stock.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.main.model.bean.Trunk;
import com.torvovio.newlogistics.entity.Image;
import com.torvovio.trunk.R;
import com.squareup.picasso.Picasso;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockAdapter extends RecyclerView.Adapter<StockAdapter.ViewHolder> {

    private List<Trunk> trunkArrayList;
    private Context context;
    private StockAdapter.RecyclerViewOnItemClickListener onItemClickListener;

    /**
     * The list is stored as given, not copied; the context is used for dialing, Picasso and
     * preference reads.
     */
    public StockAdapter(Context context, List<Trunk> trunkArrayList) {
        this.context = context;
        this.trunkArrayList = trunkArrayList;
    }

    public void setRecyclerViewOnItemClickListener(RecyclerViewOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public StockAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StockAdapter.ViewHolder holder;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_stock_trunk_item, parent, false);
        holder = new StockAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(StockAdapter.ViewHolder holder, final int position) {
        Trunk trunk = trunkArrayList.get(position);
        // Adding an empty string turns non-String values into text and shows null as the word
        // "null"; the type name is set directly.
        holder.itemStockTrunkAddress.setText(""+trunk.getAddress());
        holder.itemStockTrunkColor.setText(""+trunk.getColor());
        holder.itemStockTrunkCounts.setText(""+trunk.getNumber());
        holder.itemStockTrunkPrice.setText(""+trunk.getPrice());
        holder.itemStockTrunkType.setText(trunk.getCar_type_name());
        holder.itemStockTrunkTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read at tap time from the position bound here. ACTION_DIAL opens
                // the dialer with the number filled in, and NEW_TASK allows a context that is not
                // an activity to start it.
                String phone = trunkArrayList.get(position).getTelephone();
                Intent intent2=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, row taps do nothing.
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClickListener(view,position);
                }
            }
        });
        // The base URL is read on every bind; when nothing is stored it is empty, and the thumburl
        // is loaded as it stands.
        String imageUrl = "" + SharedPreferencesUtils.getParam(context, "image_url", "");
        String more = ""+ trunk.getMore();
        Log.e("test1",more);
        // A recycled holder's earlier load is cancelled and the placeholder shown first, so a truck
        // without images shows none of another row's.
        Picasso.with(context).cancelRequest(holder.stock_truck_img);
        holder.stock_truck_img.setImageResource(R.drawable.zhanwei);
        // Because more is joined to an empty string, a null value becomes "null", passes this
        // check, fails to parse and leaves the placeholder.
        if (!"".equals(more)){
            List<Image> list = new ArrayList<>();
            JSONArray datas = null;
            try {
                // Invalid JSON leaves datas null, so the loop below is skipped and the placeholder
                // stays.
                datas = new JSONArray(trunk.getMore());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // only the first image is shown as thumbnail
            for (int i = 0; datas != null && i < datas.length(); i++) {
                JSONObject jsonObject;
                try {
                    jsonObject = datas.getJSONObject(i);
                    String url = jsonObject.getString("url");
                    String thumburl = jsonObject.getString("thumburl");
                    String filename = jsonObject.getString("filename");
                    Image image = new Image();
                    image.setUrl(url + "");
                    image.setThumburl(thumburl + "");
                    image.setFilename(filename + "");
                    list.add(image);
                    // Every entry is parsed into list, but only the first one added starts a
                    // Picasso load. An entry missing url, thumburl or filename throws and is
                    // skipped, so the next readable entry becomes the first.
                    if (list.size() == 1) {
                        String imag = imageUrl + list.get(0).getThumburl();
                        Picasso.with(context).load(imag).placeholder(R.drawable.zhanwei).error(R.drawable.zhanwei).into(holder.stock_truck_img);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so rows added by load-more appear after
        // notifyDataSetChanged.
        return trunkArrayList.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the inflated row view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_truck_img)
        ImageView stock_truck_img;
        @BindView(R.id.tv_rl1)
        TextView tvRl1;
        @BindView(R.id.item_stock_trunk_type)
        TextView itemStockTrunkType;
        @BindView(R.id.item_stock_trunk_spec)
        TextView itemStockTrunkColor;
        @BindView(R.id.item_stock_trunk_price)
        TextView itemStockTrunkPrice;
        @BindView(R.id.item_stock_trunk_counts)
        TextView itemStockTrunkCounts;
        @BindView(R.id.item_stock_trunk_address)
        TextView itemStockTrunkAddress;
        @BindView(R.id.item_stock_trunk_msg)
        ImageView itemStockTrunkMsg;
        @BindView(R.id.item_stock_trunk_tel)
        ImageView itemStockTrunkTel;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Lets the owner decide what a row tap does; position is the one the row was bound at.
     */
    public interface RecyclerViewOnItemClickListener{
        void onItemClickListener(View view, int position);
    }
}
