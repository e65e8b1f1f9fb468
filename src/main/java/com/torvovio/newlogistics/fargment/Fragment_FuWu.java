/*
 * Service page that shows the user's profile summary and a set of rows, each of which starts one
 * service screen. Each onResume calls loaderData, which opens a progress dialog and asks
 * Web_OnPoastServiceIndex for the service index. That helper was built in initViews with this
 * fragment as its callback, so the reply lands in onPoastServiceIndexSuccess or
 * onPoastServiceIndexFailde, and both close the dialog. On success the name, release number,
 * score, phone and avatar are filled in, and exactly one of three identity views is made visible.
 */
package com.torvovio.newlogistics.fargment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torvovio.newlogistics.Activity_Logistics_BaiDu;
import com.torvovio.newlogistics.Activity_Logistics_Baoxian;
import com.torvovio.newlogistics.Activity_Logistics_FaBuZ;
import com.torvovio.newlogistics.Activity_Logistics_GuoQi;
import com.torvovio.newlogistics.Activity_Logistics_HuoZhan;
import com.torvovio.newlogistics.Activity_Logistics_LinPai;
import com.torvovio.newlogistics.Activity_Logistics_RenZheng;
import com.torvovio.newlogistics.Activity_Logistics_TouSu;
import com.torvovio.newlogistics.Activity_Logistics_YiJian;
import com.torvovio.newlogistics.entity.ServiceIndex;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.Fragment_Base;
import com.torvovio.newlogistics.web.Web_OnPoastServiceIndex;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceIndex;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.FragmentFuwuBinding;
import com.yang.android.SP.SharedPreferencesUtils;

public class Fragment_FuWu extends Fragment_Base implements Interface_OnPoastServiceIndex {
	// 单例模式获取
	private static Fragment_FuWu fragment = new Fragment_FuWu();

	/**
	 * Every caller gets the instance created at class load, together with its binding, context and
	 * helper.
	 */
	public static Fragment_FuWu getInstance() {
		return fragment;
	}

	/**
	 * Generated binding for fragment_fuwu, set in initViews. Every listener and callback reaches
	 * its views through it.
	 */
	private FragmentFuwuBinding binding;
	private Context context;
	/**
	 * The dialog currently shown, if any. Both callbacks dismiss it without a null check, so they
	 * expect loaderData to have run first.
	 */
	private CustomerControl_ProgressBar progress;
	private Web_OnPoastServiceIndex web_onPoastServiceIndex;

	@Override
	protected void initVariable() {

	}

	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent and not attached. The root is returned instead of being added to
		// a container here.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fuwu, null, false);
		// 初始化视图
		context = getActivity();
		// The helper gets this fragment as its Interface_OnPoastServiceIndex, which routes results
		// back to the two callbacks below. context must be set before this line.
		web_onPoastServiceIndex = new Web_OnPoastServiceIndex(context, this);
		return binding.getRoot();
	}

	private void showProgressbar() {
		// A dialog left from an earlier load is closed before a new one is created, so repeated
		// resumes keep only one dialog open.
		if (progress != null) {
			progress.dismiss();
		}
		progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so coming back from any of the service screens refreshes the
		// profile data.
		loaderData();
	}

	@Override
	protected void initListener() {
		// 发布挂靠
		binding.linearFabu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_FaBuZ.class);
				startActivity(it);
			}
		});
		// 认证过期
		binding.linearGuoqi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_GuoQi.class);
				startActivity(it);
			}
		});
		// 货栈托管
		binding.linearHuozhan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_HuoZhan.class);
				startActivity(it);
			}
		});
		// 车辆保险
		binding.linearBaoxian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_Baoxian.class);
				startActivity(it);
			}
		});
		binding.linearYijian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_YiJian.class);
				startActivity(it);
			}
		});
		// 投诉建议
		binding.linearTousu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_TouSu.class);
				startActivity(it);
			}
		});
		// 用户身份认证
		binding.textUserRen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the same view that onPoastServiceIndexSuccess hides when the identity
				// status is 1 or 2, so the link is reachable only for other statuses.
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_RenZheng.class);
				startActivity(it);
			}
		});
		binding.linearLin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_LinPai.class);
				startActivity(it);
			}
		});
		// 车辆里程
		binding.linearLicheng.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent();
				it.setClass(context, Activity_Logistics_BaiDu.class);
				startActivity(it);
			}
		});
		// 更多
		binding.linearFuwu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(context, "更多服务敬请期待", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void initView() {
		// Both title bar buttons are hidden, so this page has no back or add action of its own.
		binding.titlebarTitleTv.setText("服务平台");
		binding.titleBarRightBtn.setVisibility(View.GONE);
		binding.titleBarBackBtn.setVisibility(View.GONE);
	}

	@Override
	protected void loaderData() {
		// The dialog is shown before the request, so each callback finds one to dismiss.
		showProgressbar();
		web_onPoastServiceIndex.onPoastOpinionSubmit();
	}

	@Override
	public void onPoastServiceIndexSuccess(ServiceIndex goods) {
		progress.dismiss();
		// Prefixing "" turns each value into text. A null value becomes the word null.
		binding.textUserName.setText("" + goods.getData().getUser_login());
		binding.textUserTiao.setText("" + goods.getData().getRelease_number());
		binding.textUserFen.setText("" + goods.getData().getScore());
		binding.textDianhua.setText("" + goods.getData().getCustomer_service_phone());
		// The stored image_url prefix and the returned avatar path are joined to form the address
		// that Glide loads into imageTou.
		String imageUrl = "" + SharedPreferencesUtils.getParam(context, "image_url", "");
		Glide.with(context).load(imageUrl + goods.getData().getAvatar()).into(binding.imageTou);
		// The status is compared as text, so both a number and a string match. A status of 1 shows
		// only textUserShiming, and 2 shows only textUserQiyeshiming. Any other value, null
		// included, shows textUserRen, the link that opens Activity_Logistics_RenZheng.
		if ("1".equals("" + goods.getData().getUser_identity_status())) {
			binding.textUserRen.setVisibility(View.GONE);
			binding.textUserShiming.setVisibility(View.VISIBLE);
			binding.textUserQiyeshiming.setVisibility(View.GONE);
		} else if ("2".equals("" + goods.getData().getUser_identity_status())) {
			binding.textUserRen.setVisibility(View.GONE);
			binding.textUserShiming.setVisibility(View.GONE);
			binding.textUserQiyeshiming.setVisibility(View.VISIBLE);
		} else {
			binding.textUserRen.setVisibility(View.VISIBLE);
			binding.textUserShiming.setVisibility(View.GONE);
			binding.textUserQiyeshiming.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPoastServiceIndexFailde(String errorMessage) {
		progress.dismiss();
		// The error text is shown in a toast, with "" prefixed so that a null message still
		// appears as text.
		Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
	}
}
