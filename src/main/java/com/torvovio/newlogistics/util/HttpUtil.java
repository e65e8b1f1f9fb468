/*
 * Wraps OkHttp to send form and multipart requests asynchronously and hands each result back
 * through an Android Handler. Callers first add fields with setParameter or setImageParameter,
 * then call one send method. That method builds the body from the shared builder, stores the
 * callback and enqueues the call. The OkHttp worker thread turns the outcome into a Message, and
 * HttpHandler delivers it to the callback on the Handler's thread. After a reply, a JSON "code" of
 * 10001 also wipes the stored TimeUit preferences.
 */
package com.torvovio.newlogistics.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.yang.android.SP.SharedPreferencesUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有http请求工具类，根据自己需求完善
 */


public class HttpUtil {
    /**
     * Only one callback is held, and each send method replaces it, so an instance serves one
     * request at a time; the callers in this document create a new HttpUtil for each request.
     */
    private CallBack callBack;

    private RequestBody body;
    private MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private MediaType MEDIA_TYPE_File = MediaType.parse("multipart/form-data");
    private OkHttpClient okHttpClient;
    /**
     * Form fields collect here until a send method builds the body, and the builder is not reset
     * afterwards.
     */
    private FormBody.Builder builder;
    /**
     * Parts from setImageParameter collect here, and setImageFileParameter appends the file part
     * to this same builder.
     */
    private MultipartBody.Builder mulBuilder;

    private HttpHandler handler;
    private Context context;


    /**
     * new Handler() with no Looper binds to the thread running this constructor, so the instance
     * must be created on a thread with a Looper, and callbacks then run on that thread.
     */
    public HttpUtil() {
        okHttpClient = new OkHttpClient();
        builder = new FormBody.Builder();
        mulBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        handler = new HttpHandler();
    }

    /**
     * 请求参数
     */
    public void setParameter(String key, String value) {
        builder.add(key, value);
    }


    public void setImageParameter(String key, String value) {
        mulBuilder.addFormDataPart(key, value);
    }

    /**
     * Call setImageParameter first, because the body is built and sent here. The file goes in a
     * part named "file" with the file's own name and a multipart/form-data content type.
     */
    public void setImageFileParameter(File file, String url, CallBack callBack) {
        this.callBack = callBack;
        RequestBody requestFile = RequestBody.create(MEDIA_TYPE_File, file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        body = mulBuilder.addPart(file1).build();
        Request request = new Request.Builder().post(body).url(url).build();
        excute(request);

    }

    /**
     * Sends the parts setImageParameter collected, with no file part.
     */
    public void postImg(String url, CallBack callBack) {
        this.callBack = callBack;

        body = mulBuilder.build();
        Request request = new Request.Builder().post(body).url(url).build();
        excute(request);
    }

    public void putToken(Context context, String url, CallBack callBack) {
        // The token and sale type come from stored preferences, with "" and 1 as defaults, and ""
        // + turns each into a String for the headers.
        String token = "" + SharedPreferencesUtils.getParam(context, "access_token", "");
        String type = "" + SharedPreferencesUtils.getParam(context, "sale_type_test", 1);
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder().addHeader("XX-Token", "" + token).addHeader("XX-Device-Type", "android").addHeader("XX-Sale-Type", "" + type).put(body).url(url).build();
        excute(request);
        // Only putToken and postToken store the context, so the re-login toast in HttpHandler can
        // appear only for requests sent through them.
        this.context = context;
    }

    public void postToken(Context context, String url, CallBack callBack) {
        String token = "" + SharedPreferencesUtils.getParam(context, "access_token", "");
        String type = "" + SharedPreferencesUtils.getParam(context, "sale_type_test", 1);
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder().addHeader("XX-Token", "" + token).addHeader("XX-Device-Type", "android").addHeader("XX-Sale-Type", "" + type).post(body).url(url).build();
        excute(request);
        this.context = context;
    }

    /**
     * 提交
     */
    public void post(String url, CallBack callBack) {
        this.callBack = callBack;
        body = builder.build();
        Request request = new Request.Builder().post(body).url(url).build();
        excute(request);
    }

    /**
     * 以PUT方式提交表单参数
     */
    public void put(String url, CallBack callBack) {
        this.callBack = callBack;

        body = builder.build();
        Request request = new Request.Builder().put(body).url(url).build();
        excute(request);
    }

    /**
     * Enqueues the call on OkHttp's own threads. A transport failure is passed on as message 0
     * with the exception text. Any reply, whatever its HTTP status, is passed on as message 1 with
     * the body text.
     */
    private void excute(Request request) {
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                excuteHandler(0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[]b= response.body().bytes();
                // The body bytes are decoded with the platform default charset.
                String result=new String(b,0,b.length);
                excuteHandler(1, result);
            }
        });
    }

    /**
     * Message.obtain reuses a pooled Message, and sending it moves the result from the OkHttp
     * thread to the Handler's thread.
     */
    private void excuteHandler(int what, Object object) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = object;
        handler.sendMessage(msg);
    }

    public class HttpHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // The failure text is null when the exception carried no message.
                if (callBack != null) callBack.failed((String) msg.obj);
            } else if (msg.what == 1 && callBack != null) {
                // success runs before the code check, so the callback receives the body even when
                // the code then forces a logout.
                callBack.success((String) msg.obj);
                try {
                    // A body that is not JSON, or that lacks an integer "code", throws
                    // JSONException, which is only printed. For example, {"code":10001} clears
                    // every TimeUit file through getClear and, if a context was stored, shows a
                    // toast asking the user to log in again.
                    JSONObject json = new JSONObject(msg.obj.toString());
                    int code = json.getInt("code");
                    if (code == 10001) {
                        TimeUit.getClear();
                        if (context != null) {
                            Toast.makeText(context, "请退出后从新登录", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Both methods are called on the Handler's thread: success with the raw body and failed with
     * the exception message.
     */
    public interface CallBack {
        void success(String json);

        void failed(String error);
    }
}
