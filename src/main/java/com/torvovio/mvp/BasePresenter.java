/*
 * Presenter contract: attachView hands over the view, and detachView releases it.
 */
package com.torvovio.mvp;

import com.yang.mvp.IBasePresenter;

public interface BasePresenter<V extends BaseView> extends IBasePresenter {
    void attachView(V view);

    void detachView();

}
