/*
 * Ties the edit-order screen's View and Presenter types to the base MVP interfaces, adding no
 * methods.
 */
package com.torvovio.main.fragment.order.modifyorder;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * @Title ModifyorderContract.java
 * @Description 修改订单
 */
public class ModifyorderContract {
    interface View extends BaseView {}
    interface Presenter extends BasePresenter<View> {}
}
