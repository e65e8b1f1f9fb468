/*
 * Order-screen presenter whose orderRequest takes the thirteen form fields as strings, in the same
 * order the fragment uses when it submits.
 */
package com.torvovio.main.fragment.order;

import com.torvovio.mvp.BasePresenterImpl;

public class OrderPresenter extends BasePresenterImpl<OrderContract.View>
        implements OrderContract.Presenter {
    @Override
    public void orderRequest(String ctid, String car_type_name, String hmname
            , String length, String width, String height, String companyid, String price, String number
            , String contacts_name, String contacts_mobile, String goods_date, String remark) {
    }
}
