/*
 * Shows a paged list of car-owner posts and lets the user comment on one. initEventAndData sets up
 * the title bar and the comment request object, then initList attaches the refresh listeners and
 * the adapter before getInformationList fetches page 1. Each response goes through setData, which
 * uses the refresh layout's state to decide whether to replace or append. Tapping a post's comment
 * icon stores its position and shows the input row. Sending posts the text, and the success
 * callback adds the comment locally at that same position.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.information.adapter.ScreenAdapter;
import com.torvovio.car.home.information.utils.ScreenPop;
import com.torvovio.car.home.information.utils.SortPop;
import com.torvovio.car.home.retrofit.RetrofitClient;
import com.torvovio.car.home.utils.RxUtil;
import com.torvovio.newlogistics.adapter.Adapter_Car_You;
import com.torvovio.newlogistics.entity.CraYou;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnPoastSaleComment;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastSaleComment;
import com.torvovio.trunk.R;
import com.torvovio.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists car-owner posts page by page and posts comments on them. The field item always holds the
 * most recent page response; comment handling finds the post by adapter position in the adapter's
 * list, which holds every page shown.
 */
public class Activity_Car_You extends BaseCarActivity implements Interface_OnPoastSaleComment {
    @BindView(R.id.location) LinearLayout location;
    @BindView(com.yang.mvp.R.id.screen) LinearLayout screen;
    @BindView(R.id.sort) LinearLayout sort;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.sort_tv) TextView sortTv;
    @BindView(R.id.reset) TextView reset;
    @BindView(R.id.screen_ll) LinearLayout screenLl;
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.rl_comment) LinearLayout rl_comment;
    @BindView(R.id.comment_content) EditText comment_content;
    @BindView(R.id.comment_send) Button comment_send;

    private ScreenPop pop;//地区弹窗
    /**
     * Together with the three filter strings below, this decides whether pull-to-refresh and
     * load-more send a request: one goes out only when this is false and all three strings are
     * empty.
     */
    private boolean          isnull = false;
    private SortPop sortPop;//排序弹窗
    private Adapter_Car_You mAdapter;
    /**
     * Page number sent to the server, starting at 1. It goes back to 1 on refresh and after
     * publishing, and goes up by one on each load-more.
     */
    private int              pager  = 1;//页数
    private CraYou item;
    private String orderTv ="";
    private String cityCode = "";//地区
    /**
     * Kept after sending because onPoastSaleCommentSuccess builds the local comment from this
     * text, not from the input box.
     */
    private String comment;//评论的内容
    private int clickPosition;//点击评论的position
    private String home_keyword = "";
    private Web_OnPoastSaleComment web_onPoastSaleComment;//评论的接口对象
    private ScreenAdapter screenAdapter;
    /**
     * Created by showProgressbar before a comment request and dismissed by either comment
     * callback.
     */
    private CustomerControl_ProgressBar progress;
    private List<String>                list;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_you;
    }

    @Override
    protected void initEventAndData() {
        titlebarTitleTv.setText("车友圈");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发布");
        titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1001 is matched in onActivityResult, which reloads the list when
                // this screen returns RESULT_OK.
                Intent intent=new Intent(mContext,Activity_Car_All.class);
                startActivityForResult(intent,1001);
            }
        });
        // 评论网络请求的接口对象
        web_onPoastSaleComment=new Web_OnPoastSaleComment(mContext,this);

        // initList must run before the first fetch, because setData uses mAdapter and the refresh
        // state that are set up there.
        initList();
        getInformationList();
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    private void initList() {
        // Pull-to-refresh restarts at page 1. setData then sees isRefreshing and replaces the
        // list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
                    pager = 1;
                    if(!isnull&&cityCode.equals("")&&orderTv.equals("")&&home_keyword.equals("")) {
                        getInformationList();
                    }
                }
        );
        // For load-more, setData sees isLoading and appends the next page's records to those
        // already shown.
        refreshLayout.setOnLoadmoreListener(refreshlayout -> {
                    pager++;
                    if(!isnull&&cityCode.equals("")&&orderTv.equals("")&&home_keyword.equals("")) {
                        getInformationList();
                    }
                }
        );
        // The adapter starts with no data and is created only once. A later call only redraws it.
        if (mAdapter==null) {
            mAdapter=new Adapter_Car_You(R.layout.item_car_you,null);
            recycler.setAdapter(mAdapter);
            recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));//recycleList分割线
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.image_pinglun://评论
                            //评论的输入框弹出
                            InputMethodManager imm = (InputMethodManager) mContext.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            rl_comment.setVisibility(View.VISIBLE);
                            // The position is kept so that both sending and the success callback
                            // can find the post again in the adapter's list.
                            clickPosition=position;
                            break;
                    }
                }
            });
        }else {
            mAdapter.notifyDataSetChanged();
        }
        //发表评论
        comment_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment = comment_content.getText().toString();
                // Only an exactly empty string is refused with a toast. Any other text, including
                // spaces, is sent.
                if (comment.equals("")) {
                    Toast.makeText(mContext, "评论不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    //1.得到资讯的id
                    String id=mAdapter.getData().get(clickPosition).getId()+"";
                    //2.显示加载的界面
                    showProgressbar();
                    //3.发出评论的网络请求
                    web_onPoastSaleComment.onPoastOpinionSubmit(id,comment);
                }
            }
        });

    }

    /**
     * 显示progress_bar
     */
    private void showProgressbar() {
        // The returned dialog is stored in progress so that either comment callback can dismiss
        // it.
        progress = CustomerControl_ProgressBar.show(mContext,
                mContext.getResources().getString(R.string.wait), false,
                null);
    }
    /**
     * 分享功能
     */
    private void share(String id){
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        // The shared text is whatever SPUtils holds under look_car_mobile_url, followed directly
        // by the post id.
        textIntent.putExtra(Intent.EXTRA_TEXT, SPUtils.getInstance().getString("look_car_mobile_url")+id);
        startActivity(Intent.createChooser(textIntent, "分享"));
    }

    private void getInformationList() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // Page number and page size go together in one string. For example, page 3 sends "3,10",
        // so every request asks for 10 records.
        map.put("page", pager + ",10");
        addSubscribe(RetrofitClient.getInstance().gService.getCraYouList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(informationinfo -> {
                    hideProgress();
                    // Code 1 means success. For any other code, and for a thrown error, both the
                    // refresh and load-more indicators are closed so neither keeps spinning, and
                    // then httpError reports the problem.
                    if (informationinfo.getCode() == 1) {
                        setData(informationinfo);
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                        httpError(informationinfo.getCode(),informationinfo.getMsg());
                    }
                }, (Throwable throwable) -> {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadmore();
                    httpError();
                }));

    }

    /**
     * Each branch hands the comment row views to the adapter again after the new records are in
     * place.
     */
    private void setData(CraYou informationinfo) {
        item=informationinfo;
        // The state is tested before finishRefresh or finishLoadmore, because those calls end the
        // very state being tested. Refreshing replaces the list and scrolls to the top, loading
        // appends, and neither (the first load or a reload after publishing) replaces the list
        // like a refresh.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            mAdapter.setNewData(informationinfo.getData().getRecord());
            mAdapter.setDataBean(rl_comment,comment_send,comment_content);
            recycler.scrollToPosition(0);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
            mAdapter.addData(informationinfo.getData().getRecord());
            mAdapter.setDataBean(rl_comment,comment_send,comment_content);
        } else {
            mAdapter.setNewData(informationinfo.getData().getRecord());
            mAdapter.setDataBean(rl_comment,comment_send,comment_content);
            recycler.scrollToPosition(0);
        }

    }

    @Override
    public void onPoastSaleCommentSuccess() {
        progress.dismiss();
        // Only the content and the user's nickname are set on the new comment.
        CraYou.DataBean.RecordBean.CommentsBean commentsBean=new CraYou.DataBean.RecordBean.CommentsBean();
        commentsBean.setComment_content(comment);
        commentsBean.setComment_name(UserUtils.getNickName(this));
        // The new comment is added to the post in the adapter's list. notifyDataSetChanged then
        // redraws it without another request.
        mAdapter.getData().get(clickPosition).getComments().add(commentsBean);
        // The input row is hidden and cleared only on success. On failure the text stays, so the
        // user can send it again.
        rl_comment.setVisibility(View.GONE);
        mAdapter.notifyDataSetChanged();
        comment_content.setText("");
    }
    @Override
    public void onPoastSaleCommentFailde(String errorMessage) {
        // On failure only the dialog is dismissed and the message shown. Appending "" turns a null
        // message into the text "null" instead of passing null to the toast.
        progress.dismiss();
        Toast.makeText(mContext, errorMessage+"", Toast.LENGTH_SHORT).show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply is handled. Request code 1001 comes from the publish screen and
        // reloads from the first page.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // With neither refreshing nor loading active, setData takes its last branch:
                    // it replaces the list with page 1 and scrolls to the top.
                    pager = 1;
                    getInformationList();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
