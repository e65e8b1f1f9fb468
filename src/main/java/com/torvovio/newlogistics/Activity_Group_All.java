/*
 * Builds and submits a new group-buy truck listing. initViews binds the layout and creates the web
 * client, initListener wires the pickers, the photo chooser and the submit button, and
 * onActivityResult routes each returned result by request code. Those codes cover car type (305),
 * end date (306), delivery date (307), and the photo chain of camera or gallery, then crop, then a
 * background upload whose thumbnail URL is appended to list. Submit validates the fields in screen
 * order, shows a progress dialog and calls the web client, whose success or failure callback
 * dismisses that dialog. ctid, list and tempFile carry state between these steps, so a type and a
 * photo must come back before the submit that uses them.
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
import com.torvovio.car.home.utils.date.DatePickActivity;
import com.torvovio.newlogistics.util.AlertDialog_ActionSheet;
import com.torvovio.newlogistics.util.ClipImageActivity;
import com.torvovio.newlogistics.util.CustomerControl_ProgressBar;
import com.torvovio.newlogistics.util.FileUtil;
import com.torvovio.newlogistics.web.Web_OnPoastSaleApigroupbuytruck;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityGroupAllBinding;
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

public class Activity_Group_All extends Activity_Base implements Interface_OnPoastOpinionSubmit {

    private Presenter_Main presenter;
    private ActivityGroupAllBinding binding;
    private Context context;
    private Web_OnPoastSaleApigroupbuytruck web_onPoastSaleApigroupbuytruck;
    private CustomerControl_ProgressBar progress;
    /**
     * Car type id, filled only by the 305 result from Activity_Group_Type and sent unchanged at
     * submit; it stays null until a type is picked.
     */
    private String ctid;
    private String car_type_name;
    /**
     * Thumbnail URL chosen at submit time from list; empty text when no upload has finished.
     */
    private String image;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_all);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);
        context = this;
        web_onPoastSaleApigroupbuytruck = new Web_OnPoastSaleApigroupbuytruck(context, this);
    }

    /**
     * Keeps the dialog in progress so the submit callbacks can dismiss it; only submit creates it,
     * so those callbacks rely on a submit having come first.
     */
    private void showProgressbar() {
        progress = CustomerControl_ProgressBar.show(context, getResources().getString(R.string.wait), false,
                null);
    }

    @Override
    protected void initListener() {

        binding.linearType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent it = new Intent();
                it.setClass(context, Activity_Group_Type.class);
                // 305 tells onActivityResult to read ctid and car_type_name from the returned
                // intent.
                startActivityForResult(it, 305);

            }
        });

        binding.linearTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DatePickActivity.class);
                // 306 and 307 both open DatePickActivity; the request code alone decides whether
                // the returned date fills the end date or the delivery date field.
                startActivityForResult(intent,306);
                // 两个Activity切换效果
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

            }
        });

        binding.linearTimeJiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, DatePickActivity.class);
                startActivityForResult(intent,307);
                // 两个Activity切换效果
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

            }
        });

        binding.imageShang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showChoosedPhoto();

            }
        });

        binding.buttonEnterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the shown type name rather than the car_type_name field; the 305 result
                // sets both at once.
                String car_type_name = binding.textQiSite.getText().toString();
                // Fields are checked in screen order and the first empty one stops the submit with
                // a toast naming it; whitespace-only text passes, since StringUtils.isEmpty checks
                // only for null or zero length.
                if (StringUtils.isEmpty(car_type_name)) {
                    Toast.makeText(context, "请选择车型", Toast.LENGTH_SHORT).show();
                    return;
                }

                String hmname = binding.edittextXinghao.getText().toString();
                if (StringUtils.isEmpty(hmname)) {
                    Toast.makeText(context, "请输入厂牌型号", Toast.LENGTH_SHORT).show();
                    return;
                }

                String length = binding.edittextChang.getText().toString();
                if (StringUtils.isEmpty(length)) {
                    Toast.makeText(context, "请输入长", Toast.LENGTH_SHORT).show();
                    return;
                }

                String width = binding.edittextKuan.getText().toString();
                if (StringUtils.isEmpty(width)) {
                    Toast.makeText(context, "请输入宽", Toast.LENGTH_SHORT).show();
                    return;
                }

                String height = binding.edittextGao.getText().toString();
                if (StringUtils.isEmpty(height)) {
                    Toast.makeText(context, "请输入高", Toast.LENGTH_SHORT).show();
                    return;
                }

                String price = binding.textEnterPler.getText().toString();
                if (StringUtils.isEmpty(price)) {
                    Toast.makeText(context, "请输入价格", Toast.LENGTH_SHORT).show();
                    return;
                }

                String people_number = binding.textEnterNum.getText().toString();
                if (StringUtils.isEmpty(people_number)) {
                    Toast.makeText(context, "请输入参团人数", Toast.LENGTH_SHORT).show();
                    return;
                }

                String contacts_name = binding.textEnterName.getText().toString();
                if (StringUtils.isEmpty(contacts_name)) {
                    Toast.makeText(context, "请输入联系人", Toast.LENGTH_SHORT).show();
                    return;
                }

                String contacts_mobile = binding.textEnterDianhua.getText().toString();
                if (StringUtils.isEmpty(contacts_mobile)) {
                    Toast.makeText(context, "请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                String end_date = binding.textEnterTime.getText().toString();
                if (StringUtils.isEmpty(end_date)) {
                    Toast.makeText(context, "请输入结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Delivery date and remark are optional and may be sent as empty strings.
                String delivery_data = binding.textEnterTimeJiao.getText().toString();

                String remark = binding.textEnterMe.getText().toString();

                // Only the last uploaded thumbnail is sent. Each new crop adds another entry, so
                // re-picking a photo submits the new one. An upload that has not finished yet
                // leaves the list empty, and the form is sent with an empty image.
                if (list.size() <= 0) {
                    image="";
                } else {
                    image=list.get(list.size() - 1);
                }

                // The dialog stays up until onPoastOpinionSubmitSuccess or
                // onPoastOpinionSubmitFailde dismisses it.
                showProgressbar();
                // Arguments go by position, so remark comes before end_date and image before
                // delivery_data; this order must match the client's parameter list.
                web_onPoastSaleApigroupbuytruck.onPoastOpinionSubmit(ctid, car_type_name, hmname, length,
                        width, height, price, people_number, contacts_name, contacts_mobile,remark,end_date,
                        image,delivery_data);

            }
        });

    }

    @Override
    protected void initData() {

        binding.titlebarTitleTv.setText("新增拼团");
        binding.titleBarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // the camera writes to tempFile and may return no data intent
        if (data != null || requestCode == REQUEST_CAPTURE) {
            // Every other result, including the pickers and the crop, is skipped when data is
            // null, such as when the user backs out.
            switch (requestCode) {

                case REQUEST_CAPTURE:
                    // Only a successful capture with a file from gotoCamera goes on to cropping;
                    // the photo is read from tempFile, not from data.
                    if (resultCode == RESULT_OK && tempFile != null) {
                        gotoClipActivity(Uri.fromFile(tempFile));
                    }
                    break;

                case REQUEST_PICK:
                    if (resultCode == RESULT_OK) {
                        // The gallery returns the picked image's content URI in data;
                        // gotoClipActivity ignores a null one.
                        Uri uri = data.getData();
                        gotoClipActivity(uri);
                    }
                    break;

                case REQUEST_CROP_PHOTO:
                    if (resultCode == RESULT_OK) {
                        // ClipImageActivity returns the cropped image's URI; a null URI leaves the
                        // preview and list untouched.
                        final Uri uri = data.getData();
                        if (uri == null) {
                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(uri + "");
                            // Shows the crop at once as a preview, before the upload below
                            // finishes.
                            Glide.with(context).load(builder.toString()).into(binding.imageShang);
                            // The uploader needs a file path, not a URI, so the URI is resolved to
                            // a real path first.
                            String cropImagePath = FileUtil.getRealFilePathFromUri(getApplicationContext(), uri);
                            // The upload runs off the main thread because submitePic waits on the
                            // network for its result; each crop starts its own thread, and the
                            // field keeps only the newest.
                            thread = new Thread(new Thread_send(cropImagePath));
                            thread.start();
                        }
                    }
                    break;

                case 305:

                    // Both extras come from Activity_Group_Type as strings; car_type_name is also
                    // shown in textQiSite, which submit checks.
                    ctid = data.getStringExtra("ctid");
                    car_type_name = data.getStringExtra("car_type_name");
                    binding.textQiSite.setText(car_type_name);

                    break;

                case 306:

                    String date = data.getStringExtra("date");
                    binding.textEnterTime.setText(date);

                    break;

                case 307:

                    String dates = data.getStringExtra("date");
                    binding.textEnterTimeJiao.setText(dates);

                    break;

            }

        }

    }

    private void showChoosedPhoto() {
        AlertDialog_ActionSheet.Builder builder = new AlertDialog_ActionSheet.Builder(this);
        // Two entries are added, so index 0 is the camera and index 1 the gallery in
        // onItemClicked.
        builder.setActionCancelableOnTouchOutside(false)
                .setActionSheetPadding(15)
                .setActionCancelMarginTop(20);
        builder.addActionOtherOperation(R.string.photograph, R.color.text_bei_all);
        builder.addActionOtherOperation(R.string.choose_photo, R.color.text_bei_all);
        builder.setActionText_cancel_Color(R.color.text_color);//设置取消按钮的字体颜色
        builder.setActionClickListener(new AlertDialog_ActionSheet.ActionSheetListener() {
            @Override
            public void onItemClicked(AlertDialog_ActionSheet actionSheet, int index) {
                new Intent();
                switch (index) {
                    case 0:
                        // The camera path needs write access because gotoCamera creates the photo
                        // file in external storage; without it this branch only requests the
                        // permission with code 104 and does not open the camera.
                        if (ContextCompat.checkSelfPermission(Activity_Group_All.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Group_All.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        } else {
                            gotoCamera();
                        }
                        break;

                    case 1:
                        // The gallery path needs read access; without it only the request with
                        // code 103 is made.
                        if (ContextCompat.checkSelfPermission(Activity_Group_All.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Activity_Group_All.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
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

    private File tempFile;
    /**
     * Request codes for the photo chain and the permission requests; they must stay distinct from
     * each other and from 305, 306 and 307 used by the pickers.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    private void gotoPhoto() {
        Log.d("kai", "*****************打开图库********************");
        // ACTION_PICK on the external images collection returns a content URI, which
        // onActivityResult passes on to cropping.
        Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(getAlbum, "请选择图片"), REQUEST_PICK);

    }

    private void gotoCamera() {
        Log.d("kai", "*****************打开相机********************");
        // The file name is the current time in milliseconds, so each capture gets a new file
        // inside the image folder under external storage, whose path first goes through
        // checkDirPath.
        tempFile = new File(FileUtil.checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        //通过FileProvider创建一个content类型的Uri(安卓7.0需要，否则拍照失败)
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //将拍摄的照片保存到指定URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(this, "com.torvovio.trunk.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            // Before Android 7 a plain file URI can be handed to the camera app directly.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, REQUEST_CAPTURE);

    }

    /**
     * Every image source ends here, and the crop result comes back as REQUEST_CROP_PHOTO; a null
     * URI ends the chain quietly.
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


    private Thread thread;
    /**
     * Thumbnail URLs in the order their uploads complete; filled from worker threads and read at
     * submit, which uses only the last entry.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Runnable that carries one cropped file path to submitePic on a worker thread.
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


    /**
     * Posts one file as a multipart upload and appends the returned thumbnail URL to list. The
     * response's data field is parsed as a JSON array; an IOException or malformed JSON shows
     * UploadUtil's failure notice and adds nothing.
     */
    public void submitePic(String path1) {
        /* 上传文件 */
        File file = new File(path1);
        String url = "http://erp.example/api/user/upload/multi";
        // No extra headers are sent; the map is passed empty.
        Map<String, String> handerMap = new HashMap<String, String>();
        Map<String, File> fileMap = new HashMap<String, File>();
        // file对应的属性，对应服务器接口name字段
        fileMap.put("file[]", file);

        try {
            String result = UploadUtil.post(context, url, handerMap, fileMap);

            JSONObject jObject = new JSONObject(result.toString()); // json对象
            String datas = jObject.getString("data");

            String thumburl = "";
            JSONArray aArray = new JSONArray(datas.toString());
            // Only the last element's thumburl survives the loop: with two entries the second
            // one's URL is kept, and an empty array leaves thumburl as an empty string, which is
            // still appended.
            for (int j = 0; j < aArray.length(); j++) {
                thumburl = aArray.getJSONObject(j).getString("thumburl");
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
        // Closes the dialog opened by submit, then returns RESULT_OK to the caller and finishes.
        progress.dismiss();
        Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoastOpinionSubmitFailde(String response) {
        progress.dismiss();
        // The server's message is shown as is; the form stays open with its values so the user can
        // submit again.
        Toast.makeText(context, "" + response, Toast.LENGTH_SHORT).show();
    }

}
