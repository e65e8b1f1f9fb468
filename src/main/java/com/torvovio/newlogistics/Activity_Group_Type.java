/*
 * Lists car types fetched from the server in a three-column grid and returns the tapped one to its
 * caller. initData sets the title and starts loadCarTypes, which shows a progress dialog before
 * the web client runs. The client answers through the success or failure callback, and each of
 * them dismisses that dialog first.
 */
package com.torvovio.newlogistics;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.torvovio.newlogistics.adapter.Adapter_Group_Type;
import com.torvovio.newlogistics.entity.Cartypelist;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.Web_OnGetSaleCartypeCartypelist;
import com.torvovio.newlogistics.web.initer.Interface_OnGetSaleCartypeCartypelist;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityGroupTypeBinding;

import java.util.List;

public class Activity_Group_Type extends Activity_Base implements Interface_OnGetSaleCartypeCartypelist {

    private Presenter_Main presenter;
    private ActivityGroupTypeBinding binding;
    private Context context;
    private CustomerControl_ProgressBar progress;
    private Web_OnGetSaleCartypeCartypelist web_onGetSaleCartypeCartypelist;
    private Adapter_Group_Type adapter_group_type;
    private GridLayoutManager layoutManager;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_type);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onGetSaleCartypeCartypelist = new Web_OnGetSaleCartypeCartypelist(context, this);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false,
                null);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        binding.titlebarTitleTv.setText("选择车型");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        loadCarTypes();

    }

    private void loadCarTypes() {

        // progress must exist before the request starts, since both callbacks dismiss it.
        showProgressbar();
        web_onGetSaleCartypeCartypelist.loadCarTypes();

    }

    @Override
    public void onGetSaleCartypeCartypelistSuccess(final List<Cartypelist.DataBean> data) {
        progress.dismiss();

        // The adapter and grid are built only once data arrives, so the list stays empty until
        // then and after a failure.
        adapter_group_type = new Adapter_Group_Type(context, data);
        binding.purchaseRecyData.setAdapter(adapter_group_type);
        layoutManager = new GridLayoutManager(context, 3);
        binding.purchaseRecyData.setLayoutManager(layoutManager);
        // position indexes the same data list given to the adapter.
        adapter_group_type.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                Intent intent = new Intent();
                // Both values are sent as strings under the keys that Activity_Group_All reads for
                // its 305 request.
                intent.putExtra("ctid", "" + data.get(position).getCtid());
                intent.putExtra("car_type_name", "" + data.get(position).getCar_type_name());
                // Backing out without a choice finishes with no intent, which Activity_Group_All
                // skips because its data is null.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void onGetSaleCartypeCartypelistFailde(VolleyError error) {
        progress.dismiss();
        // The error's text is shown and the screen stays open with no list; leaving it returns
        // nothing to the caller.
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
    }

}
