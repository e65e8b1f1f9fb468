/*
 * Loads pages of companies for the view with CompanylistRequest, and reads the filter strings from
 * the view on every call. One list, mListData, is handed to the view on the first load and is then
 * cleared or appended in place, so the view only needs to be told to redraw. mCurrentPage holds
 * the page to send: onViewCreate and onRefresh reset it to 1, and onLoadMore moves it forward.
 */
package com.torvovio.manufacturer;

import com.torvovio.main.model.bean.Company;
import com.torvovio.main.model.request.CompanylistRequest;
import com.torvovio.main.model.response.CompanylistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerPresenter extends BasePresenterImpl<ManufacturerContract.View>
        implements ManufacturerContract.Presenter {
    /**
     * The same instance goes to setListData, so later clear and addAll calls change the list the
     * view shows.
     */
    private List<Company> mListData = new ArrayList<>();
    private int mCurrentPage;

    public ManufacturerPresenter() {
        mListData.clear();
    }


    @Override
    public void onViewCreate() {
        // This shows the spinner; on success setListData and setPageState(false) replace it, and
        // on failure onInitLoadFailed does.
        mView.setPageState(true);
        mCurrentPage = 1;
        loadData(0, mView.getProvice(), mView.getCity(), mView.getRegion());
    }

    @Override
    public void onRefresh() {
        // The old rows stay until a successful refresh clears the list and fills it again.
        mCurrentPage = 1;
        loadData(1, mView.getProvice(), mView.getCity(), mView.getRegion());
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request is sent and is stepped back on failure.
        mCurrentPage++;
        loadData(2, mView.getProvice(), mView.getCity(), mView.getRegion());
    }

    // requestDataType: 0 = initial load, 1 = refresh, 2 = load more
    private void loadData(final int requestDataType, String province,String city,String region) {
        // The page is sent as a decimal string. Example: after pages 1, 2 and 3 load, a failing
        // load-more sends 4 and steps back to 3, so the next try asks for 4 again.
        executeSync(new CompanylistRequest(mCurrentPage + "", province,city
                ,region, "").setBaseHttpListener(new BaseHttpListener<CompanylistResult>(this) {
            @Override
            public void onSuccessOk(CompanylistResult result, Response<CompanylistResult> response) {
                super.onSuccessOk(result, response);
                switch (requestDataType) {
                    case 0:
                        // The first load replaces the list and hands it to the view, which builds
                        // its adapter from it.
                        mListData.clear();
                        mListData.addAll(result.getData());
                        mView.setListData(mListData);
                        mView.setPageState(false);
                        break;
                    case 1:
                        mListData.clear();
                        mListData.addAll(result.getData());
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mListData.addAll(result.getData());
                        // An empty page counts as the last one. Example: page 5 returning 0 items
                        // passes true, and load-more turns off; a short page that is not empty
                        // does not do this.
                        mView.onLoadMoreComplete(result.getData().size() == 0);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(HttpException e, Response<CompanylistResult> response) {
                super.onFailure(e, response);
                // Only a failed first load shows the failed state.
                switch (requestDataType) {
                    case 1:
                        // A failed refresh keeps the old rows and only ends the refresh indicator.
                        mView.onRefreshComplete();
                        break;
                    case 2:
                        mCurrentPage--;
                        mView.onLoadMoreComplete(false);
                        break;
                    default:
                        mView.onInitLoadFailed();
                        break;
                }
            }
        }.disableWait()));
    }
}
