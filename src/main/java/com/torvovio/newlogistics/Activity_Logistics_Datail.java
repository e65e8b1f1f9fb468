/*
 * Shows the detail of one logistics entry, passed in the intent as a serialized Logist and loaded
 * through the MVP presenter. initView reads that entry and picks the title from its type. initData
 * shows a progress dialog and asks the presenter for the details by id. setListData fills the
 * screen and two lists when the result arrives. The dial button does nothing until the details are
 * in. A result for request 305 sends the returned date to a web helper, whose success callback
 * closes the screen.
 */
package com.torvovio.newlogistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.torvovio.main.model.bean.Logist;
import com.torvovio.mvp.MVPBaseActivity;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListTwe;
import com.torvovio.newlogistics.adapter.Adapter_Logistics_ListTwe_Qi;
import com.torvovio.newlogistics.entity.LogisDatail;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.web.LogisticsDatail;
import com.torvovio.newlogistics.web.Web_OnApilogisticstruckInfo;
import com.torvovio.newlogistics.web.Web_OnPoastDetele;
import com.torvovio.newlogistics.web.Web_OnsaleApilogisticstruck;
import com.torvovio.newlogistics.web.initer.Interface_OnGetLogistlist;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsDatailBinding;

/**
 * Serves both as the MVP view for the detail request and as the listener handed to the two web
 * helpers created in initView.
 */
public class Activity_Logistics_Datail extends MVPBaseActivity<LogisticsDatail.View,Web_OnApilogisticstruckInfo> implements LogisticsDatail.View,Interface_OnGetLogistlist{
    private Context context;
    private ActivityLogisticsDatailBinding binding;
    private Presenter_Main presenter;
    private CustomerControl_ProgressBar progress;
    private GridLayoutManager layoutManager;
    private GridLayoutManager othersLayoutManager;
    /**
     * Null until setListData runs; the dial button checks it before reading the phone.
     */
    private LogisDatail data;
    private Logist logist;
    private Web_OnsaleApilogisticstruck web_onsaleApilogisticstruck;
    private Web_OnPoastDetele web_onPoastDetele;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_datail);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context  = this;
        web_onsaleApilogisticstruck = new Web_OnsaleApilogisticstruck(context,this);
        web_onPoastDetele = new Web_OnPoastDetele(context,this);
        // The intent must carry a Logist under "logist"; if it is absent, the next line throws a
        // NullPointerException.
        logist = (Logist) getIntent().getSerializableExtra("logist");
        // Concatenating with "" turns the type into text, so type 1 gives "1"; any other value,
        // including a null that becomes "null", takes the else branch.
        String logistics_type = logist.getLogist_type()+"";
            if ("1".equals(logistics_type)){
                binding.titlebarTitleTv.setText("新挂信息");
            }else {
                binding.titlebarTitleTv.setText("车头详情");
            }
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void init() {
        binding.buttonEnterDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the details have loaded are ignored.
                if (data == null) {
                    return;
                }
                String phone = data.getContact_phone()+"";
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. A null phone concatenates to "tel:null".
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone ));
                // FLAG_ACTIVITY_NEW_TASK starts the dialer in a task of its own.
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(dialIntent);
            }
        });
    }

    @Override
    protected void initData() {
        showProgressbar();
        // The id is sent as text. The presenter answers through setListData, onLoadMoreComplete or
        // onInitLoadFailed, and each of these dismisses the dialog shown just above.
        mPresenter.onViewCreate(logist.getId()+"");

    }
    private void showProgressbar() {
        // Kept in a field so that whichever callback arrives can dismiss it.
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void setListData(LogisDatail logisDatail) {
        data = logisDatail;
        progress.dismiss();
        // This first list is built from logist.getMore(), which comes from the entry in the
        // intent, not from the loaded details; the second list further down uses the details'
        // getOther().
        Adapter_Logistics_ListTwe adapter_purchase_index = new Adapter_Logistics_ListTwe(context,logist.getMore());
        binding.recycler.setAdapter(adapter_purchase_index);
        layoutManager = new GridLayoutManager(context, 1);
        binding.recycler.setLayoutManager(layoutManager);
        binding.name.setText(logisDatail.getContact()+"");
        binding.textMe.setText(logisDatail.getRemark()+"");
        binding.textTime.setText(logisDatail.getOut_time()+"");
        // A null company concatenates to "null", so the company name and address are set only when
        // the details include a company.
        if (!"null".equals(logisDatail.getCompany()+"")){
            binding.textName.setText(logisDatail.getCompany().getCompany_name()+"");
            binding.textSite.setText(logisDatail.getCompany().getProvince()+logisDatail.getCompany().getCity()+logisDatail.getCompany().getAddress());
        }

        Adapter_Logistics_ListTwe_Qi adapter_purchase_index_qi = new Adapter_Logistics_ListTwe_Qi(context,logisDatail.getOther());
        binding.recyclerQi.setAdapter(adapter_purchase_index_qi);
        othersLayoutManager = new GridLayoutManager(context, 1);
        binding.recyclerQi.setLayoutManager(othersLayoutManager);
    }

    @Override
    public void onLoadMoreComplete(boolean b) {
        progress.dismiss();
    }

    @Override
    public void onInitLoadFailed(String msg) {
        progress.dismiss();
        Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 305 with RESULT_OK is handled; its "date" extra is sent along with the
        // entry's id as text.
        switch (requestCode) {
            case 305:
                if (resultCode == Activity.RESULT_OK) {
                    String date = data.getStringExtra("date");
                    web_onsaleApilogisticstruck.OnPoastPurchaseIndex(logist.getId()+"",date);
                }
                break;
        }
    }

    /**
     * A success reported through Interface_OnGetLogistlist shows the server message and then
     * closes the screen.
     */
    @Override
    public void onGetLogistlistSuccess(String msg) {
        Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onGetLogistlistFailde(String msg) {
        // A failure only shows the message and leaves the screen open.
        Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT).show();
    }
}
