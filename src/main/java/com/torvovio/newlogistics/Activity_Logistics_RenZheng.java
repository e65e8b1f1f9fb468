/*
 * Collects identity and company pictures plus form text for real-name verification and submits
 * them. Each of five image views sets status to its slot and opens a camera-or-gallery sheet. The
 * chosen picture goes through ClipImageActivity, is drawn into the view named by status, and is
 * uploaded on a new thread; the returned thumbnail URL is appended to list. The submit button
 * checks list size and the text fields in form order, then reads five URLs from list by position
 * and sends them with the form values through Web_OnPoastServiceIdenupdate, whose success and
 * failure callbacks close the progress dialog opened just before sending.
 */
package com.torvovio.newlogistics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.torvovio.newlogistics.util.AlertDialog_ActionSheet;
import com.torvovio.newlogistics.util.ClipImageActivity;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.newlogistics.util.FileUtil;
import com.torvovio.newlogistics.web.Web_OnPoastServiceIdenupdate;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceIdenupdate;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsRenzhengBinding;
import com.torvovio.utils.UploadUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证
 */
public class Activity_Logistics_RenZheng extends Activity_Base implements Interface_OnPoastServiceIdenupdate {
    private ActivityLogisticsRenzhengBinding binding;
    private Presenter_Main presenter;
    private Context context;
    private String type = "1";
    /**
     * Slot of the picture being chosen, "1" to "5" in the order of the five image listeners below;
     * onActivityResult reads it after cropping to pick the target view, so it must be set before
     * showChoosedPhoto opens the sheet.
     */
    private String status = "";
    /**
     * Uploaded thumbnail URLs, one appended per finished upload; submit treats index 0 to 4 as ID
     * front, ID back, hand-held ID, business license and business card, and positions come from
     * append order because no slot number is stored with a URL.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult and requestPermissions; onActivityResult switches
     * only on the first three.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    /**
     * Camera output file created by gotoCamera; read back after a capture result to start
     * cropping.
     */
    private File tempFile;
    /**
     * Province and city ids come from the address picker and are sent as strings; company_region
     * is only ever assigned 0, so it is always sent as "0".
     */
    private int company_province;
    private int company_city;
    private int company_region;
    /**
     * Latest upload worker; each crop starts a new thread and overwrites this reference.
     */
    private Thread thread;
    /**
     * Set by showProgressbar right before the request is sent; both web callbacks dismiss it.
     */
    private CustomerControl_ProgressBar progress;

    private Web_OnPoastServiceIdenupdate web_onPoastServiceIdenupdate;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_renzheng);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;

        // This activity is the listener, so the request result arrives in
        // onPoastServiceIdenupdateSuccess or onPoastServiceIdenupdateFailde.
        web_onPoastServiceIdenupdate = new Web_OnPoastServiceIdenupdate(context, this);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {

        // Every image listener records its slot before opening the sheet so the cropped picture is
        // later drawn back into the same view.
        binding.imageShenZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "1";
                showChoosedPhoto();
            }
        });
        binding.imageShenFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "2";
                showChoosedPhoto();
            }
        });
        binding.imageShenRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "3";
                showChoosedPhoto();
            }
        });

        binding.imageYingYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "4";
                showChoosedPhoto();
            }
        });

        binding.imageGeRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "5";
                showChoosedPhoto();
            }
        });

        binding.linearDizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String area, int provinceId, int cityId, int areaId) {
                        // Only province and city are shown and kept; the area name and areaId are
                        // dropped and the region id is reset to 0.
                        binding.edittextDizhi.setText(province + city);
                        company_province = provinceId;
                        company_city = cityId;
                        company_region = 0;
                    }
                });
                builder.create().show();
            }
        });


        // Checks stop at the first miss and list.size() stands for how many images are uploaded;
        // for example, with three URLs and all text filled in, the list.size() <= 3 check fires
        // and asks for the business license.
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() <= 0) {
                    Toast.makeText(context, "请上传身份证正面", Toast.LENGTH_SHORT).show();
                } else if (list.size() <= 1) {
                    Toast.makeText(context, "请上传身份证反面", Toast.LENGTH_SHORT).show();
                } else {
                    String real_name = binding.edittextName.getText().toString();
                    if (StringUtils.isEmpty(real_name)) {
                        Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                    } else if (list.size() <= 2) {
                        Toast.makeText(context, "请上传手持身份证", Toast.LENGTH_SHORT).show();
                    } else {
                        String company_name = binding.editShopName.getText().toString();
                        if (StringUtils.isEmpty(company_name)) {
                            Toast.makeText(context, "请输入公司名称", Toast.LENGTH_SHORT).show();
                        } else {
                            String company_sitr = binding.edittextDizhi.getText().toString();
                            if (StringUtils.isEmpty(company_sitr)) {
                                Toast.makeText(context, "请选择地址", Toast.LENGTH_SHORT).show();
                            } else {
                                String company_sitr_data = binding.editJuDizhi.getText().toString();
                                if (StringUtils.isEmpty(company_sitr_data)) {
                                    Toast.makeText(context, "请输入详细地址", Toast.LENGTH_SHORT).show();
                                } else if (list.size() <= 3) {
                                    Toast.makeText(context, "请上传营业执照", Toast.LENGTH_SHORT).show();
                                } else if (list.size() <= 4) {
                                    Toast.makeText(context, "请上传个人名片", Toast.LENGTH_SHORT).show();
                                } else {
                                    // URLs are taken by position only; if more than five uploads
                                    // finished, entries after index 4 are ignored.
                                    String cert_face = list.get(0).toString();
                                    String cert_reverse = list.get(1).toString();
                                    String cert_hand = list.get(2).toString();
                                    String business_license = list.get(3).toString();
                                    String business_card = list.get(4).toString();


                                    showProgressbar();
                                    // Ids become strings via + "", e.g. provinceId 11 becomes
                                    // "11"; the dialog shown just above stays open until one of
                                    // the callbacks runs.
                                    web_onPoastServiceIdenupdate.onPoastOpinionSubmit("2", cert_face, cert_reverse, real_name, cert_hand,
                                            company_name, company_province + "", company_city + "", company_region + "", company_sitr_data,
                                            business_license, business_card
                                    );
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result that wrote to EXTRA_OUTPUT may arrive with null data, which the else
        // branch handles.
        if (data != null) {
            Uri uri=null;
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    // The picture is read from tempFile, where the camera wrote it, not from the
                    // intent data.
                    if (resultCode == RESULT_OK && tempFile != null) {
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }

                    break;
                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                case REQUEST_CROP_PHOTO:
                    if (resultCode == RESULT_OK) {
                        // ClipImageActivity returns the cropped image as the result data URI.
                        uri = data.getData();

                        if (uri != null) {
                            // The status set by the tapped image decides which view shows the
                            // cropped picture; any other value draws nothing but still uploads.
                            if ("1".equals(status)) {
                                Glide.with(context).load("" + uri).into(binding.imageShenZheng);
                            } else if ("2".equals(status)) {
                                Glide.with(context).load("" + uri).into(binding.imageShenFan);
                            } else if ("3".equals(status)) {
                                Glide.with(context).load("" + uri).into(binding.imageShenRen);
                            } else if ("4".equals(status)) {
                                Glide.with(context).load("" + uri).into(binding.imageYingYe);
                            } else if ("5".equals(status)) {
                                Glide.with(context).load("" + uri).into(binding.imageGeRen);
                            }

                            // Turns the URI into a file path for upload; the upload goes to a
                            // worker thread because submitePic calls UploadUtil.post, which
                            // returns the response directly.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);

                            thread = new Thread(new Thread_send(cropImagePath));
                            thread.start();
                        }
                    }
                    break;
            }
        } else {
            // Reached for any request code when data is null; it only acts if tempFile exists,
            // which happens after gotoCamera, and then sends the capture to cropping.
            if (resultCode == RESULT_OK) {
                if (tempFile != null && tempFile.exists()) {
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
            }
        }
    }

    /**
     * Sheet item index follows the order of addActionOtherOperation calls: 0 takes a photo, 1
     * picks from the gallery.
     */
    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);

        builder.addActionOtherOperation(R.string.photograph, R.color.text_bei_all);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.text_bei_all);
        builder.setActionText_cancel_Color(R.color.text_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                Intent intent = new Intent();
                switch (index) {
                    case 0:
                        // 拍照
                        if (ContextCompat.checkSelfPermission(Activity_Logistics_RenZheng.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // When permission is missing, this tap only asks for it and does not
                            // open the camera.
                            ActivityCompat.requestPermissions(Activity_Logistics_RenZheng.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:
                        // 选择相册
                        if (ContextCompat.checkSelfPermission(Activity_Logistics_RenZheng.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // As with the camera, a missing permission leads to a request and the
                            // gallery is not opened on this tap.
                            ActivityCompat.requestPermissions(Activity_Logistics_RenZheng.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                }

                // The sheet closes after either choice, including when only a permission request
                // was made.
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Opens a chooser over ACTION_PICK on external images; the picked URI comes back under
     * REQUEST_PICK and goes to cropping.
     */
    private void gotoPhoto() {
        Log.d("evan", "*****************打开图库********************");
        // 跳转到调用系统图库
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片");
        startActivityForResult(intent, REQUEST_PICK);
    }

    private void gotoCamera() {
        Log.d("evan", "*****************打开相机********************");
        //创建拍照存储的图片文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");

        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0 a file URI handed to another app throws FileUriExposedException, so a
        // FileProvider content URI with write permission is passed; the authority string must
        // match the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.torvovio.trunk.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    /**
     * A null URI, such as a pick that returned no data, is ignored and no crop screen opens.
     */
    public void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * Runs on a Thread_send worker: posts the file as the multipart field file[] with no other
     * parameters, reads "data" as text, parses it as a JSON array and appends one thumburl to
     * list; an IO or JSON failure appends nothing and calls UploadUtil.showFailed.
     */
    public void submitePic(String imagePath) {
        File file = new File(imagePath);

        String url = "http://erp.uploads.example/api/user/upload/multi";
        Map<String, String> params = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        files.put("file[]", file);

        try {
            String data = UploadUtil.post(context, url, params, files);
            JSONObject json = new JSONObject(data.toString());
            String jpg = json.getString("data");

            String thumburl = "";
            JSONArray dataJson = new JSONArray(jpg.toString());
            // Only the last element's thumburl survives the loop, e.g. two entries leave the
            // second one; an empty array leaves "" and that empty string is still appended.
            for (int i = 0; i < dataJson.length(); i++) {
                thumburl = dataJson.getJSONObject(i).getString("thumburl");
            }
            list.add(thumburl);
        } catch (IOException e) {
            e.printStackTrace();
            UploadUtil.showFailed(this);
        } catch (JSONException e) {
            e.printStackTrace();
            UploadUtil.showFailed(this);
        }
    }


    @Override
    protected void initData() {
        // Sets the title bar text and makes its back button close the screen without a result.
        binding.titlebarTitleTv.setText("实名认证");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    @Override
    public void onPoastServiceIdenupdateSuccess() {
        // Closes the progress dialog, returns RESULT_OK with an empty intent to the caller and
        // closes this screen.
        progress.dismiss();
        Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastServiceIdenupdateFailde(String result) {
        progress.dismiss();
        // The dialog closes and the form stays open for another try; "" + result shows the text
        // "null" if result is null.
        Toast.makeText(context, ""+result, Toast.LENGTH_SHORT).show();
    }

    /**
     * Carries the cropped image path to the worker thread so the upload runs off the main thread.
     */
    class Thread_send implements Runnable {
        String path;

        public Thread_send(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            submitePic(path);
        }
    }
}
