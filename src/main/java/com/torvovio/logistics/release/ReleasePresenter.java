/*
 * Submits a new logistics listing to the server and reports the outcome to the view as either
 * onReleaseFail or onReleaseSuccess.
 */
package com.torvovio.logistics.release;

import com.torvovio.main.model.request.AddlogistRequest;
import com.torvovio.main.model.response.AddlogistResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class ReleasePresenter extends BasePresenterImpl<ReleaseContract.View> implements ReleaseContract.Presenter {

    @Override
    public void releaseLogistic(String logistics_type, String start_place, String start_place_id, String end_place, String end_place_id, String set_out_date, String goods_info, String contacts_name, String contacts_mobile, String remark, String more) {
        // All eleven strings go into the request in the order received, with no checks here, so
        // the caller must validate them and keep the order matching the request's constructor.
        executeSync(new AddlogistRequest(logistics_type, start_place, start_place_id, end_place, end_place_id, set_out_date, goods_info, contacts_name, contacts_mobile, remark, more)
                .setBaseHttpListener(new BaseHttpListener<AddlogistResult>(this) {
                    @Override
                    public void onFailure(HttpException e, Response<AddlogistResult> response) {
                        // super is called first so the base listener's own handling still runs;
                        // the view callback follows it.
                        super.onFailure(e, response);
                        mView.onReleaseFail();
                    }

                    @Override
                    public void onSuccessOk(AddlogistResult addlogistResult, Response<AddlogistResult> response) {
                        super.onSuccessOk(addlogistResult, response);
                        mView.onReleaseSuccess();
                    }
                }));
    }
}
