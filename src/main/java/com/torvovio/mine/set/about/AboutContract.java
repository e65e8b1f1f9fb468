/*
 * Empty view and presenter contracts that only tie the about screen into the shared MVP base
 * types.
 */
package com.torvovio.mine.set.about;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class AboutContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
