/*
 * Pairs the want-to-buy publishing screen with its presenter: the presenter sends the form and
 * answers through onReleaseCarSuccess or onReleaseCarFail.
 */
package com.torvovio.buy;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

/**
 * Contract between the want-to-buy publishing screen and its presenter.
 */
public class BuyContract {
    interface View extends BaseView {
        void onReleaseCarSuccess();

        void onReleaseCarFail();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes all eleven form values as Strings, passed by position in this order.
         */
        void publishCar(String ctid, String companyid, String length, String width, String height, String price,
                        String number, String contacts_name, String contacts_mobile, String remark, String car_type_name);
    }
}
