/*
 * Groups the view and presenter interfaces of the rider-circle screen. The presenter is typed on
 * this view, and neither interface adds methods.
 */
package com.torvovio.trunk.ridercircle;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class RiderCircleContract {
    interface View extends BaseView{
    }
    interface Presenter extends BasePresenter<View>{
    }
}
