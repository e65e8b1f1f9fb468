/*
 * Shows the feed of posts, each with author, time, text, place, an identity badge, an avatar and a
 * nested comment list run by Adapter_WuLiu_Quan_Twe. Tapping a post's comment icon, or someone
 * else's comment, opens the keyboard and records in shared fields which post (i, id) and which
 * comment (parentid, reply_name) the next message targets. The fragment's send button then posts
 * the typed text; tapping one's own comment offers deletion instead. This adapter is the callback
 * for both network classes: on success it patches the local lists and refreshes. Every callback
 * dismisses the progress dialog, which showProgressbar opens before each request.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.newlogistics.entity.Information;
import com.torvovio.newlogistics.util.AlertDialog_ActionSheet;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnPoastLogisticComdel;
import com.torvovio.newlogistics.web.Web_OnPoastLogisticComments;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastLogisticComments;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.FragmentWuliuquanBinding;
import com.torvovio.trunk.databinding.ViewWuliuquanListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流圈
 */


public class Adapter_WuLiu_Quan extends RecyclerView.Adapter<BaseHolder> implements Interface_OnPoastLogisticComments,Interface_OnPoastOpinionSubmit {
    private Context context;
    private List<Information.DataBeanX.DataBean> items;
    private List<Information.DataBeanX.DataBean.ListsBean> listsBeen = new ArrayList<>();
    private Web_OnPoastLogisticComments web_onPoastLogisticComments;
    private OnItemCommClick onItemClick;
    /**
     * Text read when send is tapped; the success callback reuses it to build the local copy of the
     * new comment.
     */
    private String comment_content;
    private Adapter_WuLiu_Quan_Twe commentAdapter;
    private GridLayoutManager layoutManager;
    private FragmentWuliuquanBinding bin;
    /**
     * Current user's name, refreshed on every bind and stamped on comments added locally.
     */
    private String name;
    /**
     * Name of the author being replied to, set only by the reply path and used only when parentid
     * is nonzero.
     */
    private String reply_name;
    /**
     * Zero means a top-level comment on the post; otherwise it holds the id of the comment being
     * replied to. It starts at 1, but nothing is sent until a tap has set it together with the
     * post id.
     */
    private int parentid = 1;
    private Information information;
    /**
     * Index in items of the post the pending comment belongs to.
     */
    private int i;
    /**
     * Post id as text, null until the first tap; send does nothing while it is null.
     */
    private String id;
    private Web_OnPoastLogisticComdel web_OnPoastLogisticComdel;
    private CustomerControl_ProgressBar progress;

    /**
     * Both network objects get this adapter as their callback, so their results arrive in the four
     * methods at the end.
     */
    public Adapter_WuLiu_Quan(Context context, Information information, List<Information.DataBeanX.DataBean> items, FragmentWuliuquanBinding bin) {
        this.context = context;
        this.items = items;
        this.bin = bin;
        this.information = information;
        web_onPoastLogisticComments = new Web_OnPoastLogisticComments(context, this);
        web_OnPoastLogisticComdel = new Web_OnPoastLogisticComdel(context, this);
    }


    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wuliuquan_list, parent, false);
        return new BaseHolder(binding);
    }

    public void onBindViewHolder(final BaseHolder holder, final int positions) {
        final ViewWuliuquanListBinding binding = (ViewWuliuquanListBinding) holder.getBinding();
        final Information.DataBeanX.DataBean logist = items.get(positions);
        binding.textDisoverName.setText("" + logist.getUser_login());
        binding.textDisoverTime.setText("" + logist.getCreate_time());
        binding.textDiscoverData.setText("" + logist.getContent());
        binding.textZhongSite.setText("" + logist.getPosition());

        // Status 0, 1 and 2 map to the not-verified, verified and company-verified badges; any
        // other value sets no image, so a recycled row keeps its previous badge.
        if (logist.getUser_identity_status() == 0) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.weishiming));
        } else if (logist.getUser_identity_status() == 1) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shiming));
        } else if (logist.getUser_identity_status() == 2) {
            binding.textUserShiming.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.qiyeshiming));
        }

        // An empty avatar string loads the default avatar drawable instead of a URL; disk caching
        // is off in both branches.
        if (!logist.getAvatar().equals("")) {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.no_image_2)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(logist.getAvatar()).apply(myOptions).into(binding.userImg);
        } else {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.touxiang_moren)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(R.mipmap.touxiang_moren).apply(myOptions).into(binding.userImg);
        }

        // Starts a top-level comment on this post: parentid 0 means no reply target.
        binding.imagePinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED toggles the soft keyboard on even without a focused text field.
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                i = positions;
                id = "" + items.get(positions).getId();
                parentid = 0;
            }
        });

        name = information.getData().getUser_name();
        // bin is the fragment's binding, shared by all rows, so each bind replaces the one send
        // listener and the row binding it passes is the last one bound; the target post and
        // comment come from the fields set by the latest tap.
        bin.commentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment_content = bin.commentContent.getText().toString();
                // Empty text shows a toast and sends nothing.
                if (comment_content.equals("")){
                    Toast.makeText(context,"评论不能为空！",Toast.LENGTH_SHORT).show();
                }else if (id != null) {
                    showProgressbar();
                    // parentid is sent as text, e.g. 0 becomes "0" for a top-level comment and 57
                    // becomes "57" for a reply to comment 57.
                    web_onPoastLogisticComments.onPoastOpinionSubmit(id, parentid + "", comment_content, binding, i);
                }
            }
        });

        // The nested adapter holds this post's own comment list, so adding to or removing from
        // logist.getLists() shows up once the views are refreshed.
        commentAdapter = new Adapter_WuLiu_Quan_Twe(context, logist.getLists());
        binding.recyclerPing.setAdapter(commentAdapter);
        layoutManager = new GridLayoutManager(context, 1);
        binding.recyclerPing.setLayoutManager(layoutManager);


        commentAdapter.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                // Both user ids are turned into strings and compared, so the current user's own
                // comment opens the delete sheet and anyone else's starts a reply.
                String dataid = "" + information.getData().getUser_id();
                String listid = "" + logist.getLists().get(position).getUser_id();
                if (dataid.equals(listid)) {
                    showDeleteCommentSheet(position, logist.getLists().get(position).getId(), logist);
                } else {
                    InputMethodManager imm = (InputMethodManager) context.getApplicationContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                    // The input bar shown here is hidden again once a comment posts successfully.
                    bin.rlComment.setVisibility(View.VISIBLE);
                    i = positions;
                    id = "" + items.get(positions).getId();
                    // A nonzero parentid marks the next comment as a reply to this comment, and
                    // the name of that comment's author is kept for display.
                    parentid = items.get(positions).getLists().get(position).getId();
                    reply_name = items.get(positions).getLists().get(position).getUser_name();
                }

            }
        });
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }


    /**
     * Offers a single delete action; id is the comment's server id and position its index in
     * logist's list.
     */
    private void showDeleteCommentSheet(final int position, final int id, final Information.DataBeanX.DataBean logist) {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(context);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.detele, R.color.text_bei_all);
        builder.setActionText_cancel_Color(R.color.text_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    // Index 0 is the only action added above, the delete entry.
                    case 0:
                        showProgressbar();
                        // The comment leaves the local list before the request is sent; the
                        // success callback only refreshes the views.
                        logist.getLists().remove(position);
                        web_OnPoastLogisticComdel.onPoastOpinionSubmit(id + "");
                        break;

                    default:
                        break;
                }
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }


    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, context.getResources().getString(R.string.wait), false, null);
    }


    private void setListener(final ViewWuliuquanListBinding binding, final int position) {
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

    /**
     * Builds the new comment locally instead of reloading: content and author come from the fields
     * set at send time, and position selects the post whose list receives it.
     */
    @Override
    public void onPoastLogisticCommentsSuccess(ViewWuliuquanListBinding binding, int position) {
        progress.dismiss();
        Information.DataBeanX.DataBean.ListsBean dataBean = new Information.DataBeanX.DataBean.ListsBean();
        dataBean.setComment_content(comment_content);
        dataBean.setUser_name(name);
        // With parentid 0 the reply fields stay at their defaults, so the nested adapter draws it
        // as a top-level comment.
        if (parentid != 0) {
            dataBean.setReply_user_name(reply_name);
            dataBean.setParentid(parentid);
        }
        items.get(position).getLists().add(dataBean);
        bin.rlComment.setVisibility(View.GONE);
        // Rebinding every row also creates fresh nested adapters over the updated comment lists.
        notifyDataSetChanged();
        bin.commentContent.setText("");
    }

    @Override
    public void onPoastLogisticCommentsFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onPoastOpinionSubmitSuccess() {
        progress.dismiss();
        notifyDataSetChanged();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage) {
        progress.dismiss();
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }
}
