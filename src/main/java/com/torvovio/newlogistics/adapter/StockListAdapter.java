/*
 * Lists truck stock entries with address, color, count, price and type. Each row has a dial button
 * for the seller's phone and a message button that logs into the IM service with credentials
 * stored on the device. The row image is the thumbnail of the first entry in the JSON array held
 * in the trunk's more field, prefixed with a base URL from shared preferences. Row taps are passed
 * to the listener set through setItemClickListener.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.torvovio.main.model.bean.Trunk;
import com.torvovio.newlogistics.entity.Image;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemStockListBinding;
import com.squareup.picasso.Picasso;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockListAdapter extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Trunk> items;
    private OnItemCommClick onItemClick;


    public StockListAdapter(Context context, List<Trunk> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_stock_list, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemStockListBinding binding = (ItemStockListBinding) holder.getBinding();
        final Trunk trunk = items.get(position);
        binding.itemStockTrunkAddress.setText(""+trunk.getAddress());
        binding.itemStockTrunkSpec.setText(""+trunk.getColor());
        binding.itemStockTrunkCounts.setText(""+trunk.getNumber());
        binding.itemStockTrunkPrice.setText(""+trunk.getPrice());
        binding.itemStockTrunkType.setText(trunk.getCar_type_name());
        // ACTION_DIAL opens the dialer with the number filled in without placing the call;
        // NEW_TASK lets a non-Activity context start it.
        binding.itemStockTrunkTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = items.get(position).getTelephone();
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }
        });
        binding.itemStockTrunkMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] imAccount = TimeUit.getData(context, "data");
                // The stored login data is used only when it has more than one element: index 0 is
                // the IM user id and index 1 the password. A length of zero would still reach
                // imAccount[0] and throw.
                if (imAccount.length != 1) {
                    String im_uid = imAccount[0];
                    String im_password = imAccount[1];
                    // The IM kit instance is obtained per user id and logs that user in; on
                    // success nothing else happens here.
                    YWIMKit mIMKit = (YWIMKit) YWAPI.getIMKitInstance(im_uid, "YOUR_APP_KEY");
                    IYWLoginService loginService = mIMKit.getLoginService();
                    YWLoginParam loginParam = YWLoginParam.createLoginParam(im_uid, im_password);
                    loginService.login(loginParam, new IWxCallback() {
                        @Override
                        public void onSuccess(Object... arg0) {
                        }

                        @Override
                        public void onProgress(int arg0) {

                        }

                        @Override
                        public void onError(int errCode, String description) {
                            // A failed login is only logged with its error code; the user gets no
                            // message.
                            Log.d("aa", "" + errCode);
                        }
                    });
                }
            }
        });
        // Appending "" turns the stored value into a string; with nothing stored the prefix is
        // empty.
        String imageUrl = SharedPreferencesUtils.getParam(context, "image_url", "") + "";
        // The row view may be recycled, so any pending load for it is cancelled and the
        // placeholder set before the new image is chosen, which keeps the previous row's picture
        // from showing up here.
        Picasso.with(context).cancelRequest(binding.stockTruckImg);
        binding.stockTruckImg.setImageResource(R.drawable.zhanwei);
        String more = trunk.getMore()+"";
        if (!"".equals(more)){
            List<Image> list = new ArrayList<>();
            try {
                // A value that is not a JSON array lands in the outer catch and the row keeps its
                // placeholder.
                JSONArray datas = new JSONArray(trunk.getMore());
                for (int i = 0; i < datas.length(); i++){
                    // The inner catch skips only a bad element: getString throws when url,
                    // thumburl or filename is missing, and parsing continues with the next entry.
                    try {
                        JSONObject jsonObject = datas.getJSONObject(i);
                        String url = jsonObject.getString("url");
                        String thumburl = jsonObject.getString("thumburl");
                        String filename = jsonObject.getString("filename");
                        Image image = new Image();
                        image.setUrl(url+"");
                        image.setThumburl(thumburl+"");
                        image.setFilename(filename+"");
                        list.add(image);
                        // Only the first parsed image is loaded. With none, the view keeps the
                        // placeholder set above.
                        if (list.size() == 1){
                            // Example: a base of "img/" and a first thumburl of "t1.jpg" load
                            // "img/t1.jpg"; the placeholder also stands in if loading fails.
                            String imag = imageUrl+list.get(0).getThumburl();
                            Picasso.with(context).load(imag).placeholder(R.drawable.zhanwei).error(R.drawable.zhanwei).into(binding.stockTruckImg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // The position is captured at bind time and handed to the listener on a tap.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemStockListBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return items == null ? 0 : items.size();
    }

}
