/*
 * Shows the user's profile page: avatar, nickname and entries that open other activities, with the
 * coupon entry revealed only when the loaded user data has if_open "1". The base-class presenter,
 * Web_SaleProfileUserInfo (mPresenter), is started on every onResume and answers through
 * setListData or onInitLoadFailed. A separate MinePresenter, attached in init, handles
 * changeUserInfo. Tapping the avatar opens a bottom dialog for camera or gallery, and
 * onActivityResult turns the result into a file path. photoPath uploads that file on a worker
 * thread and passes the returned thumburl to changeUserInfo on the UI thread; on success it is
 * saved and shown.
 */
package com.torvovio.main.fragment.mine;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.torvovio.mine.clientorder.ClientOrderActivity;
import com.torvovio.mine.collagemanage.CollageActivity;
import com.torvovio.mine.etc.EtcActivity;
import com.torvovio.mine.logisticsmanage.LogisticsManageActivity;
import com.torvovio.mine.ordermanage.OrdermanageActivity;
import com.torvovio.mine.set.SetActivity;
import com.torvovio.mine.tendermanage.TendermanageActivity;
import com.torvovio.mine.unrules.UnrulesActivity;
import com.torvovio.modifyuserinfo.ModifyuserInfoActivity;
import com.torvovio.mvp.MVPBaseFragment;
import com.torvovio.newlogistics.entity.LogistUser;
import com.torvovio.newlogistics.entity.LogisticsUser;
import com.torvovio.newlogistics.web.Web_SaleProfileUserInfo;
import com.torvovio.trunk.R;
import com.torvovio.utils.UploadUtil;
import com.torvovio.utils.UserUtils;
import com.yang.android.SP.SharedPreferencesUtils;
import com.yang.android.activity.ActivityUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends MVPBaseFragment<LogisticsUser.View, Web_SaleProfileUserInfo>
        implements  LogisticsUser.View, MineContract.View   {
    /**
     * Views bound by ButterKnife in onCreateView; they are null before that call and stale after
     * onDestroyView.
     */
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.main_mine_header_iv)
    ImageView mainMineHeaderIv;
    @BindView(R.id.main_mine_header_tv)
    TextView mainMineHeaderTv;
    @BindView(R.id.main_mine_group_rl)
    RelativeLayout mainMineGroupRl;
    @BindView(R.id.main_mine_logics_rl)
    RelativeLayout mainMineLogicsRl;
    @BindView(R.id.main_mine_order_rl)
    RelativeLayout mainMineOrderRl;
    @BindView(R.id.main_mine_bids_rl)
    RelativeLayout mainMineBidsRl;
    @BindView(R.id.main_mine_etc_rl)
    RelativeLayout mainMineEtcRl;
    @BindView(R.id.main_mine_rules_rl)
    RelativeLayout mainMineRulesRl;
    @BindView(R.id.main_mine_user_order_rl)
    RelativeLayout mainMineUserOrderRl;
    @BindView(R.id.main_mine_user_youhui)
    RelativeLayout mainmineuseryouhui;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Returned by ButterKnife.bind and used in onDestroyView to clear the bindings.
     */
    Unbinder unbinder;
    private ActivityUtils activityUtils = new ActivityUtils();
    /**
     * Separate from the base-class presenter; attached to this fragment in init and used only to
     * change user info.
     */
    private MinePresenter minePresenter = new MinePresenter();

    //头像切换
    private Dialog dialog;
    /**
     * Request codes that onActivityResult compares to tell camera results from gallery results.
     */
    private final int PHOTO_REQUEST_CAREMA = 1;
    private final int PHOTO_REQUEST_GALLERY = 2;
    /**
     * Camera photos are written into this directory on external storage; camera creates it if it
     * is absent.
     */
    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/gridview/";
    private final String PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * File the camera writes into; camera sets it before capture starts and onActivityResult reads
     * it back.
     */
    private File tempFile;



    @Override
    protected void initView() {
        // The title bar shows only the title and the right-hand text action; the back and right
        // image buttons are hidden.
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("设置");
        titlebarTitleTv.setText("我的");
        titleBarBackBtn.setVisibility(View.GONE);

        // The stored image_url base is joined with the avatar path; an empty avatar path skips
        // loading, so the layout's default image stays.
        String imageUrl = SharedPreferencesUtils.getParam(getActivity(), "image_url", "") + "";
        String avar =  UserUtils.getHeaderImage(getActivity());
        if(!"".equals(avar)){
            Glide.with(getActivity()).load(imageUrl+avar).into(mainMineHeaderIv);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //设置显示用户名
        mainMineHeaderTv.setText(UserUtils.getNickName(getActivity()));
        // Reloads the user data on each resume. setListData only ever makes the coupon entry
        // visible, so once shown it stays shown.
        mPresenter.onViewCreate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    protected void init() {
        // Makes this fragment MinePresenter's view, so changeUserInfo can call back
        // onChangeUserInfoSuccess or onChangeUserInfoFail.
        minePresenter.attachView(this);
    }

    @Override
    protected void initData() {



    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    protected void startLoad() {

    }

    @Override
    protected void stopLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and the click handler to the view the base class just
        // created.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.title_bar_right_tv, R.id.main_mine_header_iv, R.id.main_mine_header_tv, R.id.main_mine_group_rl, R.id.main_mine_logics_rl, R.id.main_mine_order_rl, R.id.main_mine_bids_rl, R.id.main_mine_etc_rl, R.id.main_mine_rules_rl, R.id.main_mine_user_order_rl, R.id.main_mine_user_youhui})
    public void onViewClicked(View view) {
        // Each listed id has one case: the avatar opens the photo dialog, and every other id
        // starts an activity through ActivityUtils.
        switch (view.getId()) {
            case R.id.title_bar_right_tv:
                //设置
                activityUtils.jumpActivity(activity, SetActivity.class);
                break;
            case R.id.main_mine_header_iv:
                //头像
                showdialog();
                break;
            case R.id.main_mine_header_tv:
                //用户名
                activityUtils.jumpActivity(activity, ModifyuserInfoActivity.class);
                break;
            case R.id.main_mine_group_rl:
                //我的拼团
                activityUtils.jumpActivity(activity, CollageActivity.class);
                break;
            case R.id.main_mine_logics_rl:
                //物流管理
                activityUtils.jumpActivity(activity, LogisticsManageActivity.class);
                break;
            case R.id.main_mine_order_rl:
                //订单管理
                activityUtils.jumpActivity(activity, OrdermanageActivity.class);
                break;
            case R.id.main_mine_bids_rl:
                //招投标管理
                activityUtils.jumpActivity(activity, TendermanageActivity.class);
                break;
            case R.id.main_mine_etc_rl:
                //ETC
                activityUtils.jumpActivity(activity, EtcActivity.class);
                break;
            case R.id.main_mine_rules_rl:
                //物流规则
                activityUtils.jumpActivity(activity, UnrulesActivity.class);
                break;

            case R.id.main_mine_user_order_rl:

                //客户订单
                activityUtils.jumpActivity(activity, ClientOrderActivity.class);
                break;


            case R.id.main_mine_user_youhui:
                //用户优惠
                activityUtils.jumpActivity(activity, Activity_Logistics_YouHui.class);
                break;
        }
    }




    /**
     * Written by the upload thread, then sent as the profile's avatar.
     */
    private String thumburl;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                if (data != null) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the picked content Uri to a file path by reading the MediaStore
                    // DATA column of the first row. No row, a missing column or a null path means
                    // nothing is uploaded.
                    Cursor cursor = getActivity().managedQuery(uri, proj, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String path = column_index >= 0 ? cursor.getString(column_index) : null;
                        if (path != null) {
                            photoPath(path);
                        }
                    }


                }
            } else if (requestCode == PHOTO_REQUEST_CAREMA) {
                if (resultCode != 0) {

                    // tempFile lives only in this fragment instance and is not saved with its
                    // state, so it can be null here; an error toast is shown in that case.
                    if (hasSdcard()) {
                        if (tempFile != null) {
                            photoPath(tempFile.getPath());
                            Log.i("images", "拿到照片path=" + tempFile.getPath());
                        } else {
                            Toast.makeText(getActivity(), "相机异常请稍后再试！", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "未找到存储卡，无法存储照片！",
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    }

    /**
     * Uploads the image at path on a background thread; the JSON response's data.thumburl is
     * stored in thumburl and sent as the profile's avatar.
     */
    public void photoPath(String path) {

        // The upload helper takes a list of maps, each holding a file path under "path"; here the
        // list holds only the one chosen image.
        Map<String, String> map = new HashMap<String, String>();
        map.put("path", path);
        final List<Map<String, String>> datas = new ArrayList<>();
        datas.add(map);
        // The network call runs off the UI thread, and the follow-up call is posted back with
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 定义服务端地址
                String url = "http://upload.example/api/user/upload/one";
                // URL返回结果
                String result = null;
                try {
                    // 发送数据并接收返回信息
                    result = UploadUtil.post(getActivity(), url, datas);
                    // 解析JSON
                    JSONObject jsonobj = null;
                    try {
                        jsonobj = new JSONObject(result);
                        JSONObject more = jsonobj.getJSONObject("data");
                        thumburl = more.getString("thumburl");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                minePresenter.changeUserInfo("", thumburl, "", "", "", "");
                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                        UploadUtil.showFailed(getActivity());
                    }

                } catch (IOException e1) {
                    e1.printStackTrace();
                    UploadUtil.showFailed(getActivity());
                }
            }
        }).start();

    }


    public void showdialog() {
        View localView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_picture, null);
        TextView tv_camera = (TextView) localView.findViewById(R.id.tv_camera);
        TextView tv_gallery = (TextView) localView.findViewById(R.id.tv_gallery);
        TextView tv_cancel = (TextView) localView.findViewById(R.id.tv_cancel);

        // Builds a dialog pinned to the bottom of the window that holds the camera, gallery and
        // cancel options.
        dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(localView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Setting the width to the display width after setContentView stretches the dialog across
        // the screen.
        lp.width = display.getWidth(); //设置宽度
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        // Each option dismisses the dialog before starting its intent, so the dialog is gone when
        // the camera or picker opens.
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                camera();
            }
        });

        tv_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                gallery();
            }
        });
    }

    /***
     * 摄像头
     */
    public void camera() {
        if (hasSdcard()) {
            File dir = new File(IMAGE_DIR);
            if (!dir.exists()) {
                dir.mkdir();  //创建目录
            }
            // Prefixing the current millisecond count gives each photo a distinct name ending in
            // _temp_photo.jpg.
            tempFile = new File(dir, System.currentTimeMillis() +
                    "_" + PHOTO_FILE_NAME);
            // From Android 7 a file:// Uri may not leave the app: the camera gets a content Uri.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(getActivity(), "com.torvovio.trunk.fileProvider", tempFile)
                    : Uri.fromFile(tempFile);
            Intent intent = new Intent();
            // Write permission on the Uri lets the camera app save the photo through the content
            // Uri used from Android 7 on.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The capture lands in tempFile, which onActivityResult reads under
            // PHOTO_REQUEST_CAREMA.
            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
        } else {
            Toast.makeText(getActivity(), "未找到存储卡，无法拍照！",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public boolean hasSdcard() {
        // True only when external storage is mounted read-write; a read-only mount counts as no
        // card.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /***
     * 相册
     */
    public void gallery() {
        // Picks from the external image store; onActivityResult resolves the returned Uri to a
        // file path.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void setListData(LogistUser logistList) {

        // Appending "" turns the value into text, so both a number 1 and the string "1" match,
        // while null becomes "null" and does not.
        if ("1".equals(logistList.getIf_open() + "")) {
            mainmineuseryouhui.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitLoadFailed() {

        // A failed user-data load leaves the coupon entry in whatever visibility it already had.
        Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangeUserInfoSuccess() {
        // Saves the uploaded path under "avatar" and shows it by joining the stored image_url base
        // with it, the same way initView builds the URL.
        SharedPreferencesUtils.setParam(getActivity(), "avatar", thumburl);
        Glide.with(getActivity()).load(SharedPreferencesUtils.getParam(getActivity(), "image_url", "") + thumburl).into(mainMineHeaderIv);
    }

    @Override
    public void onChangeUserInfoFail() {
    }
}
