/*
 * Groups the view and presenter interfaces of the release-circle screen. The presenter is typed on
 * this view, and neither interface adds methods.
 */
package com.torvovio.trunk.ridercircle.releasecircle;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class ReleasecircleContract {
    interface View extends BaseView{
    }
    interface Presenter extends BasePresenter<View>{
    }
}
