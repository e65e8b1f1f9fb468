/*
 * Sends the request that assigns a bidding company to an order and turns its outcome into a view
 * callback. assginBids takes the company id first, but it passes the order id first to
 * AssignBidsRequest. The base listener's handling runs before onBidsSuccess or onBidsFail is
 * called.
 */
package com.torvovio.mine.tendermanage.bidscompany;

import com.torvovio.mine.tendermanage.model.request.AssignBidsRequest;
import com.torvovio.mine.tendermanage.model.response.AssignBidsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class BidsCompanyPresenter extends BasePresenterImpl<BidsCompanyContract.View> implements BidsCompanyContract.Presenter {
    @Override
    public void assginBids(String id, String orderid) {

        // The listener is given the presenter itself, and mView is the view of that presenter,
        // which receives the result callback.
        executeSync(new AssignBidsRequest(orderid, id).setBaseHttpListener(new BaseHttpListener<AssignBidsResult>(this) {
            @Override
            public void onSuccessOk(AssignBidsResult s, Response<AssignBidsResult> response) {
                super.onSuccessOk(s, response);
                mView.onBidsSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<AssignBidsResult> response) {
                super.onFailure(e, response);
                mView.onBidsFail();
            }
        }));
    }
}
