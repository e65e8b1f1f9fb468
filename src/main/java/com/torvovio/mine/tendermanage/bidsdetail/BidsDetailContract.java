/*
 * Defines the bids detail screen's two sides: the presenter loads company bids or cancels bids by
 * id, and answers through the matching success or fail view callback.
 */
package com.torvovio.mine.tendermanage.bidsdetail;

import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class BidsDetailContract {

  interface View extends BaseView {
    void onGetBidsSuccess(List<BidsCompanyBean> data);

    void onGetBidsFail();

    void onCancelSuccess();

    void onCancelFail();
  }

  interface Presenter extends BasePresenter<View> {
    void getCompanyBids(String id);

    void cancelBids(String id);
  }
}
