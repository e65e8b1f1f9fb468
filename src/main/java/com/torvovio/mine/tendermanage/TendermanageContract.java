/*
 * Empty view and presenter contracts for tender management; they only tie the screen to the base
 * MVP types.
 */
package com.torvovio.mine.tendermanage;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * @功 能: 招标管理
 */
public class TendermanageContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
