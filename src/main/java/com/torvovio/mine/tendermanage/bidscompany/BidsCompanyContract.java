/*
 * Declares the view callbacks for the assignment result and the presenter call that assigns a
 * company's bid to an order.
 */
package com.torvovio.mine.tendermanage.bidscompany;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class BidsCompanyContract {

    interface View extends BaseView {
        void onBidsSuccess();

        void onBidsFail();
    }

    interface Presenter extends BasePresenter<View> {
        void assginBids(String id,String orderid);
    }
}
