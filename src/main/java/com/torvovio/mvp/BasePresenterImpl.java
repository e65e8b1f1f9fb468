/*
 * The attached view is null before attachView and after detachView, so in those windows getContext
 * returns null and onNetWorkError does nothing. Requests go through one BaseHttp, created on first
 * use.
 */
package com.torvovio.mvp;

import android.content.Context;

import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.param.HttpRichParamModel;
import com.torvovio.app.DeclareVar;
import com.yang.mvp.http.BaseHttp;

/**
 * Base of the presenters: holds the attached view and sends requests whose listener is already
 * set.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;
    private BaseHttp http;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public Context getContext() {
        return mView == null ? null : mView.getContext();
    }

    @Override
    public void onNetWorkError() {
        if (mView != null) {
            mView.onNetWorkError();
        }
    }

    protected <T> AbstractRequest<T> executeSync(HttpRichParamModel<T> request) {
        return http().executeSync(request);
    }

    protected <T> AbstractRequest<T> executeSync(AbstractRequest<T> request) {
        return http().executeSync(request);
    }

    /**
     * Built on first call from DeclareVar's context, not the view's, so it does not depend on an
     * attached screen and is reused for every later request.
     */
    private BaseHttp http() {
        if (http == null) {
            http = new BaseHttp(DeclareVar.getContext());
        }
        return http;
    }
}
