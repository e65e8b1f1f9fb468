/*
 * Builds the form for publishing a group-buy listing: car brand, type, size, price, head count,
 * end time, note, contact and photos. Apart from the title bar, only the photo grid is wired up
 * here. imagePaths holds the chosen photo paths with the marker "paizhao" as its last item, and
 * the grid shows that marker as the add-photo tile. Tapping that tile opens a multi-select picker
 * and tapping a photo opens a preview. When either returns OK, onActivityResult rebuilds the list
 * and the grid adapter.
 */
package com.torvovio.mine.collagemanage.releasecollage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvovio.mine.collagemanage.releasecollage.adapter.ReleaseCollageAdapter;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.trunk.R;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 *  发布团购
 */

public class ReleasecollageActivity extends MVPBaseActivity<ReleasecollageContract.View, ReleasecollagePresenter> implements ReleasecollageContract.View {
    @BindView(R.id.title_bar_back_btn)
    ImageButton titleBarBackBtn;
    @BindView(R.id.titlebar_title_tv)
    TextView titlebarTitleTv;
    @BindView(R.id.title_bar_right_btn)
    ImageButton titleBarRightBtn;
    @BindView(R.id.title_bar_right_tv)
    TextView titleBarRightTv;
    @BindView(R.id.releasecollege_brandmodel_rl)
    RelativeLayout releasecollegeBrandmodelRl;//汽车品牌
    @BindView(R.id.releasecollege_cartype_rl)
    RelativeLayout releasecollegeCartypeRl;//汽车类型
    @BindView(R.id.releasecollege_carspec_ll)
    LinearLayout releasecollegeCarspecLl;//汽车规格
    @BindView(R.id.releasecollege_price_rl)
    RelativeLayout releasecollegePriceRl;//汽车价格
    @BindView(R.id.releasecollege_mancount_rl)
    RelativeLayout releasecollegeMancountRl;//人数
    @BindView(R.id.releasecollege_endtime_rl)
    RelativeLayout releasecollegeEndtimeRl;//结束时间
    @BindView(R.id.releasecollege_mark_rl)
    RelativeLayout releasecollegeMarkRl;//备注
    @BindView(R.id.releasecollege_contactway_rl)
    RelativeLayout releasecollegeContactwayRl;//联系方式
    @BindView(R.id.releasecollege_contacts_rl)
    RelativeLayout releasecollegeContactsRl;//联系人
    @BindView(R.id.releasecollege_brandmodel_name_tv)
    TextView releasecollegeBrandmodelNameTv;
    @BindView(R.id.releasecollege_brandmodel_value_tv)
    TextView releasecollegeBrandmodelValueTv;
    @BindView(R.id.releasecollege_cartype_name_tv)
    TextView releasecollegeCartypeNameTv;
    @BindView(R.id.releasecollege_cartype_value_tv)
    TextView releasecollegeCartypeValueTv;
    @BindView(R.id.releasecollege_carspec_high_tv)
    TextView releasecollegeCarspecHighTv;
    @BindView(R.id.releasecollege_carspec_long_et)
    EditText releasecollegeCarspecLongEt;
    @BindView(R.id.releasecollege_carspec_long_tv)
    TextView releasecollegeCarspecLongTv;
    @BindView(R.id.releasecollege_carspec_wide_tv)
    TextView releasecollegeCarspecWideTv;
    @BindView(R.id.releasecollege_price_name_tv)
    TextView releasecollegePriceNameTv;
    @BindView(R.id.releasecollege_mancount_name_tv)
    TextView releasecollegeMancountNameTv;
    @BindView(R.id.releasecollege_mancount_value_tv)
    EditText releasecollegeMancountValueTv;
    @BindView(R.id.releasecollege_endtime_name_tv)
    TextView releasecollegeEndtimeNameTv;
    @BindView(R.id.releasecollege_endtime_value_tv)
    EditText releasecollegeEndtimeValueTv;
    @BindView(R.id.releasecollege_mark_name_tv)
    TextView releasecollegeMarkNameTv;
    @BindView(R.id.releasecollege_mark_value_tv)
    TextView releasecollegeMarkValueTv;
    @BindView(R.id.releasecollege_contactway_name_tv)
    TextView releasecollegeContactwayNameTv;
    @BindView(R.id.releasecollege_contactway_value_tv)
    EditText releasecollegeContactwayValueTv;
    @BindView(R.id.releasecollege_contacts_name_tv)
    TextView releasecollegeContactsNameTv;
    @BindView(R.id.releasecollege_image_gv)
    GridView releasecollegeImageGv;
    @BindView(R.id.releasecollege_carspec_wide_et)
    EditText releasecollegeCarspecWideEt;
    @BindView(R.id.releasecollege_carspec_high_et)
    EditText releasecollegeCarspecHighEt;
    @BindView(R.id.releasecollege_price_value_et)
    EditText releasecollegePriceValueEt;
    @BindView(R.id.releasecollege_contacts_value_tv)
    EditText releasecollegeContactsValueTv;

    /**
     * Request codes that tell picker results apart from preview results in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    /**
     * Selected photo paths followed by the "paizhao" marker; the grid adapter and the picker and
     * preview intents all read this list.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ReleaseCollageAdapter releaseCollageAdapter;
    @Override
    protected void initView() {
        titlebarTitleTv.setText("团购");
        titleBarRightBtn.setVisibility(View.GONE);
        // The right icon is hidden and the right text carries the publish label instead.
        titleBarRightTv.setText("发布");
    }

    @Override
    protected void init() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Width in pixels divided by dpi gives the screen width in whole inches, so there is one
        // column per inch with a minimum of three. Example: 1080 px at 480 dpi gives 2, which is
        // raised to 3; 1600 px at 320 dpi gives 5.
        int columns = screenWidth / densityDpi;
        if (columns < 3) {
            columns = 3;
        }
        releasecollegeImageGv.setNumColumns(columns);
        releasecollegeImageGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String imgs = (String) parent.getItemAtPosition(position);
                // The marker tile opens the picker; any other item is a real photo and opens the
                // preview at that position.
                if ("paizhao".equals(imgs)) {

                    PhotoPickerIntent intent = new PhotoPickerIntent(ReleasecollageActivity.this);
                    intent.setSelectModel(SelectModel.MULTI);
                    intent.setShowCarema(true); // 是否显示拍照
                    intent.setMaxTotal(6); // 最多选择照片数量
                    // Passes the current list, marker included, so earlier choices show as
                    // selected; at most 6 photos may be picked, and the camera is offered.
                    intent.setSelectedPaths(imagePaths); // 已选中的照片地址， 用于回显选中状态
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);
                } else {
                    PhotoPreviewIntent intent = new PhotoPreviewIntent(ReleasecollageActivity.this);
                    // The grid position equals the index in imagePaths because the adapter is
                    // built from this same list.
                    intent.setCurrentItem(position);
                    intent.setPhotoPaths(imagePaths);
                    startActivityForResult(intent, REQUEST_PREVIEW_CODE);
                }


            }
        });
            // Seeds the marker so an empty form still shows the add tile.
            imagePaths.add("paizhao");
            releaseCollageAdapter = new ReleaseCollageAdapter(this, imagePaths);
            releasecollegeImageGv.setAdapter(releaseCollageAdapter);

        }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_releasecollage;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return leaves the grid as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                //获取选择器返回的数据
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                loadAdpater(list);
                break;
            case REQUEST_PREVIEW_CODE:
                ArrayList<String> ListExtra = data.getStringArrayListExtra("preview_result");
                loadAdpater(ListExtra);
                break;
        }

    }

    /**
     * 刷新图片数据
     */
    private void loadAdpater(ArrayList<String> paths) {
        // Clears first so the result replaces the old list instead of stacking onto it.
        if (imagePaths!=null&&imagePaths.size()>0){
            imagePaths.clear();
        }
        // Drops a marker carried in the result, then appends one so it ends up last. Example:
        // ["a.jpg","paizhao","b.jpg"] becomes ["a.jpg","b.jpg","paizhao"].
        if (paths.contains("paizhao")) {// 判断书否包含
            paths.remove("paizhao");
        }
        paths.add("paizhao");
        imagePaths.addAll(paths);

        // A fresh adapter is set each time instead of notifying the old one.
        releaseCollageAdapter = new ReleaseCollageAdapter(this, imagePaths);
        releasecollegeImageGv.setAdapter(releaseCollageAdapter);
        try {
            JSONArray jsonArray = new JSONArray(imagePaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
