/*
 * Loads the home screen's banners and one page of notices and passes each data list to the view.
 * Both requests use disableWait on their listeners. Banners are delivered from the onSuccess hook
 * and notices from onSuccessOk. Neither overrides failure, so on an error the view receives no
 * callback beyond whatever the base listener does.
 */
package com.torvovio.main.fragment.home;

import com.torvovio.main.model.request.IndexBannerRequest;
import com.torvovio.main.model.request.NoticeListRequest;
import com.torvovio.main.model.response.IndexBannerResult;
import com.torvovio.main.model.response.NoticeListResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getBanner() {
        executeSync(new IndexBannerRequest().setBaseHttpListener(new BaseHttpListener<IndexBannerResult>(this){
            @Override
            public void onSuccess(IndexBannerResult s, Response<IndexBannerResult> response) {
                super.onSuccess(s, response);
                // The view's initBanner iterates this list, so a null data list would fail there.
                mView.onGetBannerSuccess(s.getData());
            }

        }.disableWait()));
    }

    @Override
    public void getNotice(int page, String content) {
        // The page and filter text go straight into the request; HomeFragment asks for page 1 with
        // empty content.
        executeSync(new NoticeListRequest(page,content).setBaseHttpListener(new BaseHttpListener<NoticeListResult>(this){
            @Override
            public void onSuccessOk(NoticeListResult s, Response<NoticeListResult> response) {
                super.onSuccessOk(s, response);
                // The view builds the ticker from this list at once, so it must be non-null.
                mView.onGetNoticeSuccess(s.getData());

            }
        }.disableWait()));
    }
}
