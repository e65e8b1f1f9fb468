/*
 * Logs the user into the mobile IM SDK from a started service. A start whose type is login passes
 * the im_id and im_pwd extras straight to doImLogin. A start whose type is unLogin, or a start
 * with no intent, first sends IMInfoRequest with the stored phone and password, then creates the
 * IM kit for the returned uid and logs in with the returned credentials. A failed credentials
 * request is put in mTask and sent again three seconds later through toContinueTask.
 * abstractRequest tracks the latest request so onDestroy can cancel it, and any other type value
 * does nothing.
 */
package com.torvovio.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.torvovio.app.DeclareVar;
import com.torvovio.login.helper.LoginSampleHelper;
import com.torvovio.main.model.request.IMInfoRequest;
import com.torvovio.main.model.response.ImInfoResult;
import com.torvovio.utils.UserUtils;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.yang.android.log.Log;
import com.yang.mvp.http.BaseHttp;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 登录阿里IM
 */
public class ImLoginService extends Service {

    /**
     * One client, built in onCreate from the app context, sends both the credentials request and
     * its retries.
     */
    private BaseHttp http;
    /**
     * Failed credential requests wait here until toContinueTask sends them again, one per call.
     */
    private Queue<AbstractRequest> mTask;
    /**
     * The latest request handed to the client; the failure handler queues it for retry and
     * onDestroy cancels it.
     */
    private AbstractRequest abstractRequest;
    /**
     * The type extra of the current start; only login and unLogin lead to any work.
     */
    private String source;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both are built here so they exist before the first onStartCommand uses them.
        mTask = new LinkedList<>();
        http = new BaseHttp(DeclareVar.getContext());
    }

    //继续执行任务
    public void toContinueTask() {
        // An empty queue makes this call do nothing.
        if (!mTask.isEmpty()) {
            abstractRequest = mTask.poll();
            http.executeSync(abstractRequest);

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts a sticky service, is treated as
        // unLogin, so the credentials are fetched again.
        if (intent == null) {
            source = "unLogin";
        } else {
            source = intent.getStringExtra("type");
        }
        if ("login".equals(source)) {
            String imID = intent.getStringExtra("im_id");
            String imPwd = intent.getStringExtra("im_pwd");

            // This path needs DeclareVar.mIMKit to be set already, since doImLogin reads it and
            // does not create it.
            doImLogin(imID, imPwd);
        } else if ("unLogin".equals(source)) {
            String pwd = UserUtils.getPwd(this);
            String tel = UserUtils.getTel(this);

            abstractRequest = http.executeSync(new IMInfoRequest(tel, pwd).setHttpListener(new HttpListener<ImInfoResult>() {

                @Override
                public void onSuccess(ImInfoResult imInfoResult, Response<ImInfoResult> response) {
                    super.onSuccess(imInfoResult, response);
                    // Only code 1 leads to a login; any other code ends the attempt with no retry.
                    if (imInfoResult.getCode() == 1) {
                        // The kit must exist for the returned uid before doImLogin asks it for a
                        // login service.
                        DeclareVar.mIMKit = YWAPI.getIMKitInstance(imInfoResult.getData().getIm_uid(), LoginSampleHelper.APP_KEY);
                        doImLogin(imInfoResult.getData().getIm_uid(), imInfoResult.getData().getIm_password());
                    }
                }

                @Override
                public void onFailure(HttpException e, Response<ImInfoResult> response) {
                    super.onFailure(e, response);
                    //失败三秒后再次尝试请求
                    mTask.offer(abstractRequest);
                    // Each failure schedules one retry, so a request that keeps failing is sent
                    // again every three seconds.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            toContinueTask();
                        }
                    }, 3000);

                }
            }));
        }

        return super.onStartCommand(intent, flags, startId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (abstractRequest != null) {
            // Only the request held in the field is cancelled; entries still waiting in mTask are
            // left as they are.
            abstractRequest.cancel();
            abstractRequest = null;
        }
    }

    /**
     * Starts the SDK login, which reports back later; the result is only logged, so the caller
     * learns nothing of success or failure and nothing here retries. DeclareVar.mIMKit must be
     * non-null.
     */
    public void doImLogin(String account, String pwd) {
        final IYWLoginService loginService = DeclareVar.mIMKit.getLoginService();
        YWLoginParam loginParam = YWLoginParam.createLoginParam(account, pwd);
        loginService.login(loginParam, new IWxCallback() {

            @Override
            public void onSuccess(Object... arg0) {
                Log.e("im", "success");
            }

            @Override
            public void onProgress(int arg0) {
            }

            @Override
            public void onError(int errCode, String description) {
                //如果登录失败，errCode为错误码,description是错误的具体描述信息
                Log.e("im", errCode + ":" + description);
            }
        });
    }


}
