/*
 * Shows Logist entries as cards with the poster's avatar, an identity badge, the posting time and
 * a nested list of the entry's more items, plus phone and message icons. The phone icon opens the
 * dialer. The message icon logs into the instant-messaging kit with the account stored through
 * TimeUit and, once logged in, opens a chat screen. Each bind builds a fresh inner
 * Adapter_Logistics_ListTwe and layout manager for that card. Row taps are forwarded to the
 * OnItemCommClick set through setItemClickListener.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.main.model.bean.Logist;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.util.DateUtilsTime;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemBinding;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;

public class Adapter_Logistics_List extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Logist> items;
    /**
     * Overwritten on every bind, so it only refers to the layout manager of the card bound most
     * recently.
     */
    private GridLayoutManager layoutManager;


    private OnItemCommClick onItemClick;

    public Adapter_Logistics_List(Context context, List<Logist> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_list_item, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final  int position) {
        final ViewLogisticsListItemBinding binding = (ViewLogisticsListItemBinding) holder.getBinding();
        final Logist logist = items.get(position);
        binding.imageDianhua.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The number is read from items when the icon is tapped, not when the row was
                // bound.
                String phone = "" + items.get(position).getContact_phone();
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);

            }
        });
        binding.imageXiaoxi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openChat();
            }
        });
        // Status values 0, 1 and 2 each pick a badge drawable. Any other value sets none, so a
        // recycled view keeps the badge of the entry it showed before.
        if (logist.getUserInfo().getUser_identity_status() == 0) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.weishiming));
        } else if (logist.getUserInfo().getUser_identity_status() == 1) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shiming));
        } else if (logist.getUserInfo().getUser_identity_status() == 2) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qiyeshiming));
        }
        // Avatar paths are joined onto the stored image_url prefix, so prefix "P/" and avatar
        // "a.jpg" load "P/a.jpg". With nothing stored, the "" default leaves the bare avatar path.
        String imageUrl = "" + SharedPreferencesUtils.getParam(context, "image_url", "");
        if (!logist.getUserInfo().getAvatar().equals("")) {
            RequestOptions myOptions = new RequestOptions()
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(imageUrl + logist.getUserInfo().getAvatar()).apply(myOptions).into(binding.userImg);

        } else {


            // With no avatar path, the default image is loaded directly, and that same image also
            // serves as placeholder and error fallback.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.touxiang_moren)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).
                    load(R.mipmap.touxiang_moren).
                    apply(myOptions).
                    into(binding.userImg);

        }
        // create_time is turned into a string before formatting, so a null object reaches getTimes
        // as "null".
        String time = DateUtilsTime.getTimes("" + logist.getCreate_time());
        binding.textTime.setText("" + time);

        // A new inner adapter and a one-column GridLayoutManager are made on every bind. The inner
        // list therefore shows the current entry's more items even on a recycled card.
        Adapter_Logistics_ListTwe adapter_logistics_listTwe = new Adapter_Logistics_ListTwe(context, logist.getMore());
        binding.recycler.setAdapter(adapter_logistics_listTwe);
        layoutManager = new GridLayoutManager(context, 1);

        binding.recycler.setLayoutManager(layoutManager);

        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }
    private void openChat() {
        String[] imAccount = TimeUit.getData(context, "data");
        // The stored data counts as an account only when its length is not 1: element 0 is the IM
        // user id and element 1 its password. A one-element result means not logged in and shows a
        // toast.
        if (imAccount.length != 1) {
            final String im_uid = imAccount[0];
            final String im_password = imAccount[1];

            final YWIMKit mIMKit = YWAPI.getIMKitInstance(im_uid, "YOUR_APP_KEY");
            IYWLoginService loginService = mIMKit.getLoginService();
            //登录
            YWLoginParam loginParam = YWLoginParam.createLoginParam(im_uid, im_password);
            // 用上面获取的用户名和密码进行登录
            loginService.login(loginParam, new IWxCallback() {
                // The chat screen is started only from this success callback, for the same im_uid
                // used to log in.
                @Override
                public void onSuccess(Object... arg0) {
                    /* 登录成功后，调用如下代码 */
                    Intent intent = mIMKit.getChattingActivityIntent(im_uid);
                    context.startActivity(intent);
                }

                @Override
                public void onProgress(int arg0) {
                }

                // On failure the error code is logged and a short toast is shown; no retry is
                // made.
                @Override
                public void onError(int errCode, String description) {
                    Log.d("aa", errCode + "");
                    Toast.makeText(context, "用户不存在", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(context, "请登陆后操作", Toast.LENGTH_SHORT).show();
        }
    }
    private void setListener(final ViewLogisticsListItemBinding binding, final int position) {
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
        return items == null ? 0 : items.size();
    }


}
