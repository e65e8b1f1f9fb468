/*
 * Shows a fixed grid of nine vehicle types as a dialog-style screen and returns the tapped one to
 * the caller. initEventAndData builds the list with ids 29 to 37, a name and an icon, and shows it
 * in a three-column grid. On a child click it puts the chosen bean into the result under "data"
 * with RESULT_OK and then finishes. Pressing back or tapping the root view closes the screen
 * without setting a result. Each way out uses the same fade transition.
 */
package com.torvovio.car.home.publish.dialog;

import android.app.Activity;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.car.home.publish.adapter.DialogCarTypeAdapter;
import com.torvovio.car.home.publish.bean.DialogCarTypeBean;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 车辆类型
 */
public class DialogCarTypeActivity extends BaseCarActivity {

    @BindView(R.id.root_view)
    ConstraintLayout mRootView;

    private DialogCarTypeAdapter mDialogCarTypeAdapter;
    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @Override
    protected int getLayout() {
        return R.layout.activity_dialog_car_type;
    }

    @Override
    protected void initEventAndData() {

        // These ids are the type codes callers receive: PublishBuyFragment stores getId() and
        // sends it as conf_type_id.
        List<DialogCarTypeBean> beans = new ArrayList<>();
        beans.add(new DialogCarTypeBean(29, "牵引车", R.mipmap.qianyinche));
        beans.add(new DialogCarTypeBean(30, "挂车", R.mipmap.guache));
        beans.add(new DialogCarTypeBean(31, "自卸车", R.mipmap.zixieche));
        beans.add(new DialogCarTypeBean(32, "载货车", R.mipmap.zaihuoche));
        beans.add(new DialogCarTypeBean(33, "混凝土搅拌车", R.mipmap.jiaobanche));
        beans.add(new DialogCarTypeBean(34, "油罐车", R.mipmap.youguanche));
        beans.add(new DialogCarTypeBean(35, "冷藏车", R.mipmap.lengcangche));
        beans.add(new DialogCarTypeBean(36, "散装物料车", R.mipmap.sanzhuangwuliao));
        beans.add(new DialogCarTypeBean(37, "其他车型", R.mipmap.qitachexing));
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDialogCarTypeAdapter = new DialogCarTypeAdapter(R.layout.item_dialog_car_type, beans);
        mRecycler.setAdapter(mDialogCarTypeAdapter);
        // Only child-view clicks produce a result; this is the single path that calls setResult.
        mDialogCarTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            Intent intent = new Intent();
            // The bean travels as a Serializable extra, which PublishBuyFragment reads back with
            // getSerializableExtra("data").
            intent.putExtra("data", mDialogCarTypeAdapter.getItem(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
            // Called after finish() so the closing transition uses the fade animations.
            overridePendingTransition(R.anim.fade, R.anim.hold);
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.fade, R.anim.hold);
    }

    @OnClick(R.id.root_view)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.fade, R.anim.hold);
    }
}
