/*
 * The view learns the outcome only as a message string, success or failure; the presenter receives
 * every order field, sizes, price and count included, as a string.
 */
package com.torvovio.main.fragment.order;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * Contract between the order publishing screen and its presenter.
 */
public class OrderContract {
    interface View extends BaseView {
        void onOrderSuccess(String msg);

        void onOrderFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void orderRequest(String ctid, String car_type_name, String hmname
                , String length, String width, String height, String companyid, String price, String number
                , String contacts_name, String contacts_mobile, String goods_date, String remark);
    }
}
