/*
 * Lets the user pick a departure and a destination from a region picker dialog and type trailer
 * details, then hands them back to the calling activity as an XinGua in the result intent.
 * initViews stores the binding and context that initListener and initData both use, so it has to
 * run before them. Each picker writes the chosen city into its label. The OK handler checks the
 * two labels and the text field in that order before building the result.
 */
package com.torvovio.newlogistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.torvovio.newlogistics.entity.XinGua;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsXinguaBinding;

public class Activity_Logistics_XinGua extends Activity_Base
{
    /**
     * Generated binding for activity_logistics_xingua, set in initViews; every listener reaches
     * its views through it.
     */
    private ActivityLogisticsXinguaBinding binding;
    private Presenter_Main presenter;
    /**
     * Holds this activity so the anonymous listeners can pass it to the site dialog and to toasts.
     */
    private Context context;
    /**
     * Filled by showProgressbar with the wait dialog it shows.
     */
    private CustomerControl_ProgressBar progress;

    /**
     * Set by the departure picker to the province and city strings it returns; the district and
     * the integer codes it also delivers are not stored.
     */
    private String qiprovinceCodes;//起省
    private String qicityCodes;//起市
    private String qidistrictCodes;//起区
    /**
     * Same as the departure fields, filled by the destination picker.
     */
    private String zhongprovinceCodes;//终省
    private String zhongcityCodes;//终市
    private String zhongdistrictCodes;//终区

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        // setContentView both inflates the layout and attaches it to this activity, returning the
        // binding whose fields are the views with ids.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_xingua);
        presenter = new Presenter_Main(this);
        // Binds the presenter as a layout variable so expressions in the layout can call into it.
        binding.setPresenter(presenter);
        context = this;
    }

    @Override
    protected void initListener()
    {
        binding.linearQiSite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new builder is made on every tap, so each opening of the picker starts fresh.
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton()
                {
                    @Override
                    public void onPositionListener(String province, String city, String district,int divisionCodeProvince,int divisionCodeCity,int divisionCodeDistrict)
                    {
                        // The label shows the city, and the OK handler reads this label back, so
                        // the label text is what reaches the result.
                        binding.textQiSite.setText(city);
                        qiprovinceCodes = province;
                        qicityCodes = city;
                    }
                });
                builder.create().show();
            }
        });

        binding.linearZhongSite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton()
                {
                    @Override
                    public void onPositionListener(String province, String city, String district,int divisionCodeProvince,int divisionCodeCity,int divisionCodeDistrict)
                    {
                        // Only the city goes into the label; the province is kept just in the
                        // field below, which the OK handler does not read.
                        binding.textZhongSite.setText(city);
                        zhongprovinceCodes = province;
                        zhongcityCodes = city;
                    }
                });
                builder.create().show();
            }
        });

        binding.buttonOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks stop at the first empty value, so one tap shows at most one prompt;
                // StringUtils.isEmpty treats only null or zero length as empty, so a value of
                // spaces passes.
                String start = binding.textQiSite.getText().toString();
                if (StringUtils.isEmpty(start))
                {
                    Toast.makeText(context, "请选择出发地", Toast.LENGTH_SHORT).show();
                    return;
                }
                String end = binding.textZhongSite.getText().toString();
                if (StringUtils.isEmpty(end))
                {
                    Toast.makeText(context, "请选择目的地", Toast.LENGTH_SHORT).show();
                    return;
                }
                String  trailerInfo = binding.edittextName.getText().toString();
                if (StringUtils.isEmpty(trailerInfo))
                {
                    Toast.makeText(context, "请输入挂车信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // putExtra accepts this object only because XinGua is Serializable or Parcelable;
                // the receiving side must use the key xinGua to read it back.
                XinGua xinGua = new XinGua(start,end,trailerInfo);
                Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("xinGua",xinGua);
                setResult(Activity.RESULT_OK,intent);
                finish();
                // Called right after finish so the bottom_out animation replaces the default
                // close; 0 means no enter animation for the screen underneath.
                overridePendingTransition(0,R.anim.bottom_out);
            }
        });

    }

    @Override
    protected void initData()
    {
        binding.titlebarTitleTv.setText("添加信息");
        binding.titleBarBackBtn.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                // Finishing without setResult leaves the result at RESULT_CANCELED with no data.
                finish ();
            }
        });
    }

    /**
     * Shows the wait dialog with the R.string.wait text and keeps it in progress so it can be
     * dismissed later.
     */
    private void showProgressbar ()
    {
        progress = CustomerControl_ProgressBar.show (context, getResources ().getString (R.string.wait), false, null);
    }
}
