package com.torvovio.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.yang.android.SP.SharedPreferencesUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files as a multipart POST with the signed-in user's token headers, and returns the
 * server's answer as text. It blocks until the answer is in: call it from a worker thread.
 */
public class UploadUtil {
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /** Sends each file named by the "path" entry of a map, as the part "file". */
    public static String post(Context context, String url, List<Map<String, String>> datas) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map<String, String> data : datas) {
            File file = new File(data.get("path"));
            body.addFormDataPart("file", file.getName(), RequestBody.create(FILE_TYPE, file));
        }
        return send(context, url, body.build());
    }

    /** Sends the text fields of params and each file of files under its key. */
    public static String post(Context context, String url, Map<String, String> params, Map<String, File> files)
            throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> file : files.entrySet()) {
            body.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(FILE_TYPE, file.getValue()));
        }
        return send(context, url, body.build());
    }

    /** Tells the user, on the UI thread, that a photo could not be uploaded. */
    public static void showFailed(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static String send(Context context, String url, MultipartBody body) throws IOException {
        Request request = new Request.Builder().url(url).post(body)
                .addHeader("XX-Token", "" + SharedPreferencesUtils.getParam(context, "access_token", ""))
                .addHeader("XX-Device-Type", "android")
                .addHeader("XX-Sale-Type", "" + SharedPreferencesUtils.getParam(context, "sale_type_test", 1))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
