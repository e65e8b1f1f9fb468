/*
 * Shows a layout whose only bound control is a close icon. Tapping it sends the caller's
 * "position" code back as a label string under "type" with RESULT_OK, then closes the screen with
 * a slide-out animation.
 */
package com.torvovio.car.home.information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvovio.car.home.base.BaseCarActivity;
import com.torvovio.trunk.R;

public class CarTypeActivity extends BaseCarActivity {

    @BindView(R.id.close)
    ImageView close;

    @Override
    protected int getLayout() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                //向上一个activity返回数据,窗口退出动画
                Intent in =new Intent();
                String s="";
                String position=getIntent().getStringExtra("position");
                // Each of the codes "501" to "507" picks one fixed label. Any other code is still
                // returned, with the empty label.
                if(position.equals("501")){
                    s="车辆类型";
                }else if(position.equals("502")){
                    s="品牌";
                }else if(position.equals("503")){
                    s="价格";
                }else if(position.equals("504")){
                    s="发动机品牌";
                }else if(position.equals("505")){
                    s="驱动形式";
                }else if(position.equals("506")){
                    s="排放标准";
                }else if(position.equals("507")){
                    s="马力";
                }
                in.putExtra("type",s);
                setResult(RESULT_OK,in);
                finish();
                // An enter animation of 0 means the returning screen appears without animation,
                // while this one leaves with bottom_out. The call has to follow finish() to affect
                // this transition.
                overridePendingTransition(0,R.anim.bottom_out);
                break;
        }
    }
}
