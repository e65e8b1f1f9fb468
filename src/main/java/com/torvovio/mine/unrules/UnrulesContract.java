/*
 * Pairs the violation-lookup view and presenter types, neither of which adds anything to its base
 * interface.
 */
package com.torvovio.mine.unrules;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * 描述：违规查询View与Presenter约定
 */
public class UnrulesContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
