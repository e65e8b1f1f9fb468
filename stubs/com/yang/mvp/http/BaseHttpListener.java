package com.yang.mvp.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.yang.common.assist.Toastor;
import com.yang.mvp.IBasePresenter;
import com.yang.mvp.entity.BaseEntity;

/**
 * Stand-in (com.yang.mvp): a request listener bound to its presenter. An answer with code 1
 * goes to {@link #onSuccessOk}, any other code to {@link #onSuccessNoZero}, which shows the
 * server's msg; no readable answer tells the presenter's view of a network error. A wait
 * indicator shows on the screen while the request runs, unless {@link #disableWait()}.
 */
public class BaseHttpListener<T> extends HttpListener<T> {
    private final IBasePresenter presenter;
    private boolean showWait = true;
    private ProgressDialog waitDialog;

    public BaseHttpListener(IBasePresenter presenter) {
        this.presenter = presenter;
    }

    public BaseHttpListener<T> disableWait() {
        showWait = false;
        return this;
    }

    @Override
    public void onStart(AbstractRequest<T> request) {
        Context context = presenter.getContext();
        if (showWait && context instanceof Activity && !((Activity) context).isFinishing()) {
            waitDialog = ProgressDialog.show(context, null, "请稍候…");
        }
    }

    @Override
    public void onSuccess(T data, Response<T> response) {
        if (!(data instanceof BaseEntity) || ((BaseEntity) data).getCode() == 1) {
            onSuccessOk(data, response);
        } else {
            onSuccessNoZero(((BaseEntity) data).getMsg(), response);
        }
    }

    public void onSuccessOk(T data, Response<T> response) {
    }

    public void onSuccessNoZero(String msg, Response<T> response) {
        Context context = presenter.getContext();
        if (context != null && msg != null) {
            new Toastor(context).showSingletonToast(msg);
        }
    }

    @Override
    public void onFailure(HttpException e, Response<T> response) {
        presenter.onNetWorkError();
    }

    @Override
    public void onEnd(Response<T> response) {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }
}
