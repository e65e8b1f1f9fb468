/*
 * Presenter that loads user data for a LogisticsUser.View once the view exists. onViewCreate
 * starts a LogistlistRequestUser with type 0. The listener's success path forwards the response's
 * data to the view through setListData, and failure calls onInitLoadFailed.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.mvp.BasePresenterImpl;
import com.torvovio.newlogistics.entity.LogistDataUser;
import com.torvovio.newlogistics.entity.LogistUser;
import com.torvovio.newlogistics.entity.LogisticsUser;
import com.torvovio.newlogistics.entity.LogistlistRequestUser;
import com.litesuits.http.exception.HttpException;
import com.yang.mvp.http.BaseHttpListener;

public class Web_SaleProfileUserInfo extends BasePresenterImpl<LogisticsUser.View> {

    /**
     * Request type passed to loadData. It stays 0, the only value the switch below acts on.
     */
    private int mCurrentPage=0;
    private LogistUser mListData;


    public void onViewCreate() {
        loadData(mCurrentPage);
    }


    private void loadData(final int requestDataType) {
        final LogistlistRequestUser request= new LogistlistRequestUser();
        executeSync(request.setBaseHttpListener(new BaseHttpListener<LogistDataUser>(this) {
            @Override
            public void onSuccessOk(LogistDataUser s, com.litesuits.http.response.Response<LogistDataUser> response) {
                super.onSuccessOk(s, response);
                // Both overrides call super first, so the base listener's handling runs before the
                // view is touched. Types other than 0 deliver nothing to the view.
                switch (requestDataType){
                    case 0:
                     mView.setListData(s.getData());
                        break;
                }
            }

            @Override
            public void onFailure(HttpException e, com.litesuits.http.response.Response<LogistDataUser> response) {
                super.onFailure(e, response);
                mView.onInitLoadFailed();
            }
        }.disableWait()));
    }
}
