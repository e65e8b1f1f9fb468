/*
 * Collects a temporary-plate request (name, phone, a region picked from a chooser, a requirement
 * text and an uploaded license image) and submits it through Web_OnPoastServiceTemporary. The
 * image goes from the action sheet to the camera or gallery, through onActivityResult to
 * ClipImageActivity, then back under REQUEST_CROP_PHOTO. There a worker thread uploads the cropped
 * file and adds the returned URL to list. The submit button checks each field in order and sends
 * the newest URL. The reply lands in onPoastOpinionSubmitSuccess, which returns RESULT_OK and
 * closes, or in onPoastOpinionSubmitFailde.
 */
package com.torvovio.newlogistics;

import android.Manifest;
import android.app.Activity;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torvovio.newlogistics.util.AlertDialog_ActionSheet;
import com.torvovio.newlogistics.util.ClipImageActivity;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.CustomerControl_Site;
import com.torvovio.newlogistics.util.FileUtil;
import com.torvovio.newlogistics.web.Web_OnPoastServiceTemporary;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsLinpaiBinding;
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

public class Activity_Logistics_LinPai extends Activity_Base implements Interface_OnPoastOpinionSubmit {

    /**
     * Request codes for startActivityForResult (100 to 102) and for permission requests (103,
     * 104). They must stay distinct so results can be told apart.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    private Context context;
    private CustomerControl_ProgressBar progress;
    private ActivityLogisticsLinpaiBinding binding;
    private Presenter_Main presenter;

    private Web_OnPoastServiceTemporary web_onPoastServiceTemporary;
    private String type = "1";

    /**
     * Camera output file chosen in gotoCamera; onActivityResult reads it back because the camera
     * writes the image there rather than returning it.
     */
    private File tempFile;
    private Thread thread;

    private int company_province;
    private int company_city;
    private int company_region;

    /**
     * Image URLs returned by the upload. Only the last entry is submitted.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_linpai);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

        context = this;
        web_onPoastServiceTemporary = new Web_OnPoastServiceTemporary(context, this);
    }

    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false, null);
    }

    @Override
    protected void initListener() {

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        binding.buttonEnterDianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "4000000000";
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }
        });

        // Only province and city are written into the field, and district and the numeric codes
        // are dropped. That text is what the submit check tests and the request sends.
        binding.editMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerControl_Site.Builder builder = new CustomerControl_Site.Builder(context);
                builder.setPositiveButton(new CustomerControl_Site.Builder.OnPositiveButton() {
                    @Override
                    public void onPositionListener(String province, String city, String district, int provinceCode,
                                                   int cityCode, int districtCode) {
                        binding.editMe.setText(province + city);
                    }
                });
                builder.create().show();
            }
        });

        binding.imageHeZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosedPhoto();
            }
        });

        // Checks run in a fixed order and stop at the first failure with a toast: name, phone,
        // region, requirement, then at least one uploaded image.
        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.edittextName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else {
                    String phone = binding.edittextDianhua.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(context, "请输入电话", Toast.LENGTH_SHORT).show();
                    } else {
                        String place = binding.editMe.getText().toString();
                        if (TextUtils.isEmpty(place)) {
                            Toast.makeText(context, "请选择归属地", Toast.LENGTH_SHORT).show();
                        } else {
                            String require = binding.editShopName.getText().toString();
                            if (TextUtils.isEmpty(require)) {
                                Toast.makeText(context, "请输入要求", Toast.LENGTH_SHORT).show();
                            } else {
                                if (list.size() <= 0) {
                                    Toast.makeText(context, "请上传营业执照", Toast.LENGTH_SHORT).show();
                                } else {
                                    showProgressbar();
                                    // Sends the most recent upload, so a retaken photo supersedes
                                    // earlier ones without removing them from list. A failed
                                    // upload adds nothing, leaving the previous URL to be sent.
                                    web_onPoastServiceTemporary.onPoastOpinionSubmit(name, phone, place, require, list.get(list.size() - 1));
                                }
                            }
                        }
                    }
                }

            }
        });

    }

    @Override
    protected void initData() {
        binding.titlebarTitleTv.setText("临牌办理");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With a non-null Intent, the request code picks the step. A null Intent with RESULT_OK is
        // treated as a camera capture and checks only tempFile, not the request code.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CAPTURE:
                    // Crops only if the camera actually wrote the file.
                    if (resultCode == Activity.RESULT_OK && tempFile != null && tempFile.exists()) {
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;
                // 如果是直接从相册获取
                case REQUEST_PICK:
                    if (resultCode == Activity.RESULT_OK) {
                        // The gallery's URI goes to the crop screen as is; gotoClipActivity
                        // ignores a null one.
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;
                // 裁剪图片返回时
                case REQUEST_CROP_PHOTO: {
                    if (resultCode == Activity.RESULT_OK) {
                        // The crop screen's result URI is shown at once and converted to a file
                        // path for the upload.
                        final Uri uri = data.getData();
                        if (uri == null) {
                            return;
                        }
                        Glide.with(context).load("" + uri).into(binding.imageHeZheng);
                        String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                        // The upload runs off the main thread, since Android rejects network calls
                        // there; list is then filled from that worker thread.
                        thread = new Thread(new Thread_send(cropImagePath));
                        thread.start();
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (tempFile != null && tempFile.exists()) {
                gotoClipActivity(Uri.fromFile(tempFile));
            }
        }
    }

    /**
     * Runnable that carries one image path to submitePic on the worker thread.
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

    private void showChoosedPhoto() {
        // Options are added in order, so index 0 is the camera and index 1 the gallery. Any other
        // index only closes the sheet.
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(Activity_Logistics_LinPai.this);
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.text_bei_all);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.text_bei_all);
        builder.setActionText_cancel_Color(R.color.text_color);
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0:// camera
                        // When the permission is missing, only the request is made; the camera or
                        // gallery does not open during this tap.
                        if (ContextCompat.checkSelfPermission(Activity_Logistics_LinPai.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Logistics_LinPai.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;
                    case 1:// photo
                        if (ContextCompat.checkSelfPermission(
                                Activity_Logistics_LinPai.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Logistics_LinPai.this, new String[]
                                    {Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoPhoto();
                        }
                        break;
                    default:
                        break;
                }
                actionSheet.dismiss();
            }
        });
        builder.create().show();
    }

    //打开图库
    private void gotoPhoto() {
        Log.d("jdoe", "*****************打开图库********************");
        // Picks from the external images store, wrapped in a chooser. The choice comes back under
        // REQUEST_PICK.
        Intent intentPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intentPhoto, "请选择图片"), REQUEST_PICK);
    }

    //打开相机
    private void gotoCamera() {
        Log.d("jdoe", "*****************打开相机********************");
        //创建拍照存储的图片文件
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this
                    , "com.torvovio.trunk.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The capture is handled by the REQUEST_CAPTURE case, or by the null-data branch when
        // the camera returns no Intent.
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    //跳转到剪切图片界面
    public void gotoClipActivity(Uri uri) {
        // A null URI starts nothing, so no crop result follows.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        // The cropped image comes back under REQUEST_CROP_PHOTO, with its URI in the result
        // Intent.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    /**
     * Blocks on the upload, so it must run on the worker thread. No extra form fields are sent,
     * and the file goes under the key file[].
     */
    public void submitePic(String imagePath) {
        File file = new File(imagePath);
        String url = "https://erp.logistics-app.example/api/user/upload/multi";
        Map<String, String> params = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        files.put("file[]", file);

        try {
            String data = UploadUtil.post(context, url, params, files);
            // The reply's data field is itself a JSON array held in a string, so it is parsed a
            // second time.
            JSONObject js = new JSONObject(data.toString());
            String jpg = js.getString("data");

            String thumburl = "";
            JSONArray dataJson = new JSONArray(jpg.toString());
            // Each pass overwrites thumburl, so only the last element's value is added: with three
            // images returned, the third one's URL is kept.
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
    public void onPoastOpinionSubmitSuccess() {
        progress.dismiss();
        Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // RESULT_OK with an empty Intent tells the caller the request went through; no data is
        // returned.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String errorMessage) {
        progress.dismiss();
        // Prefixing with "" shows "null" rather than throwing when the message is null.
        Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

}
