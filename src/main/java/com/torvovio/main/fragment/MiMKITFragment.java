/*
 * Messages tab. When its data is initialised, it reads a stored IM account and, if there is one,
 * logs into the IM kit with it; on success it opens the kit's conversation screen. It reuses the
 * group contract and presenter types but implements none of the view callbacks. Its load hooks and
 * its right-button handler do nothing.
 */
package com.torvovio.main.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.torvovio.main.fragment.group.GroupContract;
import com.torvovio.main.fragment.group.GroupPresenter;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.newlogistics.util.TimeUit;
import com.torvovio.trunk.R;

public class MiMKITFragment extends MVPBaseFragment<GroupContract.View, GroupPresenter> {

    @BindView(R.id.title_bar_back_btn)
    ImageButton title_bar_back_btn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;

    @Override
    protected void initView() {
        title_bar_back_btn.setVisibility(View.GONE);
        titlebarTitleTv.setText("消息");


    }

    @Override
    protected void init() {


    }

    @Override
    protected void initData() {

        // stored IM account: uid at [0], password at [1]; a single entry means none is stored
        String imAccount[] = TimeUit.getData(getActivity(), "data");

        // Any length other than one is read as a stored uid and password pair.
        if (imAccount.length != 1) {
            final String im_uid = imAccount[0];
            final String im_password = imAccount[1];
            // The kit instance is looked up by uid; it is final so the success callback can use it
            // to get the conversation intent.
            final YWIMKit mIMKit = YWAPI.getIMKitInstance(im_uid, "YOUR_APP_KEY");
            IYWLoginService loginService = mIMKit.getLoginService();
            YWLoginParam loginParam = YWLoginParam.createLoginParam(im_uid, im_password);
            // Login is asynchronous and the callbacks fire later. Only onSuccess acts, by starting
            // the conversation activity: onProgress is ignored and onError only logs the error
            // code.
            loginService.login(loginParam, new IWxCallback() {

                @Override
                public void onSuccess(Object... arg0) {
                    Intent intent = mIMKit.getConversationActivityIntent();
                    startActivity(intent);
                }

                @Override
                public void onProgress(int arg0) {

                }

                @Override
                public void onError(int errCode, String description) {
                    // A failed login leaves the user on this tab with no message shown.
                    Log.d("aa", errCode + "");

                }
            });

        }

    }


    @Override
    protected void startLoad() {


    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_mimkit;
    }

    /**
     * Clicks on the right button are accepted and ignored.
     */
    @OnClick(R.id.title_bar_right_btn)
    public void onViewClicked() {


    }
}
