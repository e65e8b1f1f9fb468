/*
 * Runs the form that publishes a group-buy truck listing. Images come from the camera or the
 * gallery: showdialog leads to camera or gallery, onActivityResult reads the returned path, and
 * photoPath appends it to datas, a list the grid adapter shares. On submit the fields are checked
 * in order and the first empty required one stops the submit with a toast. With no images the
 * presenter's releaseGroup is called at once; otherwise the images are uploaded on a new thread
 * first, and the "data" string from the response goes in as the last argument. The presenter
 * reports back through onReleaseGroupSuccess or onReleaseGroupFail.
 */
package com.torvovio.main.fragment.group.releasegroup;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvovio.logistics.adapter.GridViewAddImgesAdpter;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.torvovio.utils.UploadUtil;
import com.yang.android.SP.SharedPreferencesUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseGroupActivity extends MVPBaseActivity<ReleaseGroupContract.View, ReleaseGroupPresenter> implements ReleaseGroupContract.View {

    /**
     * The ButterKnife views are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.release_group_car_type_rl)
    RelativeLayout releaseGroupCarTypeRl;
    @BindView(R.id.release_group_car_type_name_tv)
    TextView releaseGroupCarTypeNameTv;
    @BindView(R.id.release_group_car_type_value_tv)
    TextView releaseGroupCarTypeValueTv;
    @BindView(R.id.ttimage_arrow)
    ImageView ttimageArrow;
    @BindView(R.id.release_group_start_factory_rl)
    RelativeLayout releaseGroupStartFactoryRl;
    @BindView(R.id.release_group_hname_name_tv)
    TextView releaseGroupHnameNameTv;
    @BindView(R.id.release_group_hname_value_tv)
    EditText releaseGroupHnameValueTv;
    @BindView(R.id.release_group_spec_long_et)
    EditText releaseGroupSpecLongEt;
    @BindView(R.id.release_group_spec_wide_et)
    EditText releaseGroupSpecWideEt;
    @BindView(R.id.release_group_spec_high_et)
    EditText releaseGroupSpecHighEt;
    @BindView(R.id.release_group_price_name_tv)
    TextView releaseGroupPriceNameTv;
    @BindView(R.id.release_group_price_value_et)
    EditText releaseGroupPriceValueEt;
    @BindView(R.id.release_group_counts_name_tv)
    TextView releaseGroupCountsNameTv;
    @BindView(R.id.release_group_counts_value_et)
    EditText releaseGroupCountsValueEt;
    @BindView(R.id.release_group_contacts_name_tv)
    TextView releaseGroupContactsNameTv;
    @BindView(R.id.release_group_contacts_value_et)
    EditText releaseGroupContactsValueEt;
    @BindView(R.id.release_group_mobile_name_tv)
    TextView releaseGroupMobileNameTv;
    @BindView(R.id.release_group_mobile_value_et)
    EditText releaseGroupMobileValueEt;
    @BindView(R.id.release_group_end_time_name_tv)
    TextView releaseGroupEndTimeNameTv;
    @BindView(R.id.release_group_end_time_value_et)
    EditText releaseGroupEndTimeValueEt;
    @BindView(R.id.release_group_remark_name_tv)
    TextView releaseGroupRemarkNameTv;
    @BindView(R.id.release_group_remark_value_et)
    EditText releaseGroupRemarkValueEt;
    @BindView(R.id.release_group_image_gw)
    GridView releaseGroupImageGw;

    /**
     * Holds the image-source dialog most recently shown, so its option listeners can dismiss it;
     * each call to showdialog replaces it.
     */
    private Dialog dialog;
    /**
     * Set by camera() before the camera starts and read in onActivityResult to find the photo; it
     * stays null until the camera is first launched.
     */
    private File tempFile;

    /**
     * These request codes tell the camera result and the gallery result apart in onActivityResult.
     */
    private final int PHOTO_REQUEST_CAREMA = 1;
    private final int PHOTO_REQUEST_GALLERY = 2;

    /**
     * Built once when the instance is created, from the external storage root.
     */
    private final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/gridview/";
    /**
     * camera() puts the current milliseconds in front, so each shot gets its own file, such as
     * "<millis>_temp_photo.jpg".
     */
    private final String PHOTO_FILE_NAME = "temp_photo.jpg";

    /**
     * Each entry is a map with the single key "path". The adapter reads this same list and
     * UploadUtil.post uploads it. An empty list means the listing is sent without uploading.
     */
    private List<Map<String, String>> datas;
    private GridViewAddImgesAdpter gridViewAddImgesAdpter;
    /**
     * Filled by getDate. month uses Calendar's zero-based numbering, which the date picker also
     * expects.
     */
    private int year;
    private Calendar cal;
    private int month;
    private int day;

    @Override
    public int getContentViewId() {
        return R.layout.activity_release_group;
    }

    /**
     * Swaps the right image button for a text button in the title bar.
     */
    @Override
    protected void initView() {
        titlebarTitleTv.setText("团购");
        titleBarRightBtn.setVisibility(View.GONE);
        titleBarRightTv.setVisibility(View.VISIBLE);
        titleBarRightTv.setText("发布");
    }

    @Override
    protected void init() {
        // The adapter gets the same list instance, so the entries photoPath adds show up once
        // notifyDataSetChanged is called.
        datas = new ArrayList<>();
        gridViewAddImgesAdpter = new GridViewAddImgesAdpter(datas, this);
        releaseGroupImageGw.setAdapter(gridViewAddImgesAdpter);
        // A tap on any grid cell, whatever its position, opens the dialog to add an image.
        releaseGroupImageGw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                showdialog();
            }
        });

        // Concatenating with "" turns the Object that getParam returns into a String. The mobile
        // number and real name are filled in from saved preferences.
        String tel = "" + SharedPreferencesUtils.getParam(ReleaseGroupActivity.this, "mobile", "");
        releaseGroupMobileValueEt.setText(tel);
        String realName = "" + SharedPreferencesUtils.getParam(ReleaseGroupActivity.this, "real_name", "");
        releaseGroupContactsValueEt.setText(realName);

    }

    @Override
    protected void initData() {
    }

    /**
     * Besides going back, a click on the car type row runs the whole check-and-submit path below.
     */
    @OnClick({R.id.title_bar_back_btn, R.id.release_group_car_type_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                finish();
                break;
            case R.id.release_group_car_type_rl:
                // Each check reads one field, and an empty one shows its toast and breaks out of
                // the switch, so nothing is sent and later fields are not checked.
                final String carType = releaseGroupCarTypeValueTv.getText().toString();
                if (TextUtils.isEmpty(carType)) {
                    toastor.showSingletonToast("请选择车辆类型！");
                    break;
                }
                String s;
                // The factory name is optional. When it is blank, the fixed text 不限 (no
                // restriction) is sent in its place, so this field never goes out empty.
                if (TextUtils.isEmpty(releaseGroupHnameValueTv.getText().toString())) {
                    s = "不限";
                } else {
                    s = releaseGroupHnameValueTv.getText().toString();
                }
                final String hname = s;
                // Length, width and height are checked one by one in that order, each with the
                // same message.
                final String length = releaseGroupSpecLongEt.getText().toString();
                if (TextUtils.isEmpty(length)) {
                    toastor.showSingletonToast("请填写车辆规格！");
                    break;
                }
                final String width = releaseGroupSpecWideEt.getText().toString();
                if (TextUtils.isEmpty(width)) {
                    toastor.showSingletonToast("请填写车辆规格！");
                    break;
                }
                final String hegith = releaseGroupSpecHighEt.getText().toString();
                if (TextUtils.isEmpty(hegith)) {
                    toastor.showSingletonToast("请填写车辆规格！");
                    break;
                }
                final String price = releaseGroupPriceValueEt.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    toastor.showSingletonToast("请填写价格！");
                    break;
                }
                final String counts = releaseGroupCountsValueEt.getText().toString();
                if (TextUtils.isEmpty(counts)) {
                    toastor.showSingletonToast("请输入参团人数！");
                    break;
                }
                final String contacts = releaseGroupContactsValueEt.getText().toString();
                if (TextUtils.isEmpty(contacts)) {
                    toastor.showSingletonToast("请输入联系方式！");
                    break;
                }
                final String tel = releaseGroupMobileValueEt.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    toastor.showSingletonToast("请输入联系方式！");
                    break;
                }
                final String endTime = releaseGroupEndTimeValueEt.getText().toString();
                if (TextUtils.isEmpty(endTime)) {
                    toastor.showSingletonToast("请填写结束日期！");
                    break;
                }
                // The remark is optional and is sent even when it is empty.
                final String remark = releaseGroupRemarkValueEt.getText().toString();
                // When there are no images, the listing is sent straight away on the UI thread
                // with "" as the last argument. carType fills both the ctid and the car type name.
                if (datas.isEmpty()) {
                    mPresenter.releaseGroup(carType, carType, hname, width,
                            length, hegith, price, counts, contacts, tel, endTime, remark, "");
                } else {
                    // The upload runs on a new thread to keep network work off the UI thread. The
                    // presenter call and the failure toasts below therefore also run on this
                    // worker thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //第二个参数时地址
                            try {
                                // The response must be a JSON object with a string "data" key. Its
                                // value is passed on unchanged as the listing's last argument.
                                String result = UploadUtil.post(ReleaseGroupActivity.this, "http://erp.example/api/user/upload/one", datas);
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    String more = jsonObject.getString("data");
                                    mPresenter.releaseGroup(carType, carType, hname, width,
                                            length, hegith, price, counts, contacts, tel, endTime, remark, more);
                                } catch (JSONException e) {
                                    // If the response is not JSON or has no "data" key, or if the
                                    // upload throws IOException, the listing is not sent and the
                                    // user is told.
                                    e.printStackTrace();
                                    UploadUtil.showFailed(ReleaseGroupActivity.this);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                UploadUtil.showFailed(ReleaseGroupActivity.this);
                            }
                        }
                    }).start();
                }


                break;

        }
    }


    /**
     * 添加图片对话框
     */
    public void showdialog() {
        // A new dialog and view are inflated on every call, and each offers camera, gallery and
        // cancel.
        View localView = LayoutInflater.from(this).inflate(R.layout.dialog_add_picture, null);
        TextView tv_camera = (TextView) localView
                .findViewById(R.id.tv_camera);
        TextView tv_gallery = (TextView) localView
                .findViewById(R.id.tv_gallery);
        TextView tv_cancel = (TextView) localView
                .findViewById(R.id.tv_cancel);


        dialog = new Dialog(this, R.style.custom_dialog);
        dialog.setContentView(localView);
        // The dialog sits at the bottom of the window.
        dialog.getWindow().setGravity(Gravity.BOTTOM);


        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // Setting the width to the display width in pixels makes the bottom dialog stretch across
        // the whole screen.
        p.width = d.getWidth(); //宽度设置为屏幕
        dialog.getWindow().setAttributes(p); //设置生效
        dialog.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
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

    //拍照
    public void camera() {
        // Does nothing but show a toast unless external storage is mounted.
        if (hasSdcard()) {
            File dir = new File(IMAGE_DIR);
            if (!dir.exists()) {
                // mkdir creates only the last directory level.
                dir.mkdir();
            }

            tempFile = new File(dir,System.currentTimeMillis() + "_" + PHOTO_FILE_NAME);
            // The file URI is passed as EXTRA_OUTPUT, so the camera writes the photo to tempFile.
            // onActivityResult then reads that file and ignores the returned intent.
            Uri uri = Uri.fromFile(tempFile);
            //启动照相
            Intent intent = new Intent();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.setAction("android.media.action.IMAGE_CAPTURE");;
            intent.addCategory(intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
        }else {
            Toast.makeText(ReleaseGroupActivity.this,"未找到存储卡，无法拍照！",Toast.LENGTH_SHORT).show();
        }
    }

    //判断SD卡是否存在
    public boolean hasSdcard(){
        // Only the MEDIA_MOUNTED state counts as available.
        String state = Environment.getExternalStorageState();//得到当前SD卡的状态
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Asks for one image from external media. The content URI of the chosen image comes back in
     * the result intent.
     */
    public void gallery() {
        //启动相册
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    /**
     * Loads today's date so the picker opens on it.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);

    }

    //拍照照片的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or shot leaves datas unchanged.
        if (resultCode == Activity.RESULT_OK) {// 回调成功
            if (requestCode == PHOTO_REQUEST_GALLERY) {// 图库选择
                if (data != null) {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Looks up the DATA column to turn the content URI into a file path. A cursor
                    // with no row, a missing column (index -1) or a null path adds nothing.
                    Cursor cursor = managedQuery(uri, proj, null, null, null);
                    //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    if (cursor != null && cursor.moveToFirst()) {
                        //获得图片路径所在列的索引值
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        //最后根据索引值获取图片路径
                        String path = column_index >= 0 ? cursor.getString(column_index) : null;
                        if (path != null) {
                            photoPath(path);
                        }
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CAREMA) {// 相机拍照
                if (resultCode != 0) {// 用户取消拍照时，返回码是0
                    if (hasSdcard()) {
                        //若生成了照片的存储路径，而且这个路径若不为空的话，则将相应的信息添加到list当中
                        if(tempFile!=null){
                            photoPath(tempFile.getPath());
                            Log.i("images", "拿到照片path=" + tempFile.getPath());
                        }else{
                            Toast.makeText(ReleaseGroupActivity.this,"相机异常请稍后再试！",Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT)
                                .show();
                    }

                }

            }
        }

    }
        /**
         * Appends one map to the shared list, with no check for duplicates, and refreshes the
         * grid. The same path picked twice gives two entries and is uploaded twice.
         */
        public void photoPath(String path){
            // 把图片路径加入列表并刷新网格
            Map<String, String> map = new HashMap<>();
            map.put("path", path);
            datas.add(map);
            gridViewAddImgesAdpter.notifyDataSetChanged();
        }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills in the @BindView fields and connects the @OnClick
        // methods.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.release_group_end_time_value_et)
    public void onViewClicked() {
        getDate();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            //年份，月份，日期均是变化后的值
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The picker's month is zero-based, so one is added. Year Y, month index 2 and day
                // 5 give "Y-3-5", with no zero padding.
                releaseGroupEndTimeValueEt.setText(year + "-" + (month + 1) + "-" + day);
            }
        };
        // This local dialog hides the image-dialog field, which is left untouched. Theme 0 means
        // no explicit theme is chosen.
        DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, year,
                month, day);
        dialog.show(); // 显示对话框

    }

    @Override
    public void onReleaseGroupSuccess(String msg) {
        // Shows a fixed message and does not use msg.
        toastor.showSingletonToast("发布成功！");
    }

    @Override
    public void onReleaseGroupFail(String msg) {
        // Shows a fixed message and does not use msg, as on success.
        toastor.showSingletonToast("发布失败!");
    }
}
