/*
 * Presenter for the bids detail screen: each method builds a request for the given id, attaches a
 * listener, runs it through the inherited executeSync and reports the outcome to the inherited
 * mView.
 */
package com.torvovio.mine.tendermanage.bidsdetail;

import com.torvovio.mine.tendermanage.model.request.BidsCompanyRequest;
import com.torvovio.mine.tendermanage.model.request.CancelBidsRequest;
import com.torvovio.mine.tendermanage.model.response.BidsCompanyResult;
import com.torvovio.mine.tendermanage.model.response.CancelBidsResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class BidsDetailPresenter extends BasePresenterImpl<BidsDetailContract.View>
    implements BidsDetailContract.Presenter {

  @Override public void getCompanyBids(String id) {
    executeSync(new BidsCompanyRequest(id).setBaseHttpListener(new BaseHttpListener<BidsCompanyResult>(this) {
      @Override public void onSuccessOk(BidsCompanyResult bidsCompanyResult, Response<BidsCompanyResult> response) {
        // The base listener's handling runs first, then the view is told.
        super.onSuccessOk(bidsCompanyResult, response);
        // The list from getData is passed to the view without any check.
        mView.onGetBidsSuccess(bidsCompanyResult.getData());
      }

      @Override public void onFailure(HttpException e, Response<BidsCompanyResult> response) {
        super.onFailure(e, response);
        // The view gets no error details; only the fact of failure.
        mView.onGetBidsFail();
      }
    }));
  }

  /**
   * Only success or failure reaches the view; the cancel result's content is not passed on.
   */
  @Override public void cancelBids(String id) {
    executeSync(new CancelBidsRequest(id).setBaseHttpListener(new BaseHttpListener<CancelBidsResult>(this) {
      @Override public void onSuccessOk(CancelBidsResult cancelBidsResult, Response<CancelBidsResult> response) {
        super.onSuccessOk(cancelBidsResult, response);
        mView.onCancelSuccess();
      }

      @Override public void onFailure(HttpException e, Response<CancelBidsResult> response) {
        super.onFailure(e, response);
        mView.onCancelFail();
      }
    }));
  }
}
