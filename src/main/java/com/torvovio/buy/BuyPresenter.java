/*
 * Sends the buy request by building an AddCarRequest from the form values and handing it to
 * executeSync. Its listener lets the base class handle the response first, then tells the attached
 * view whether the request succeeded or failed.
 */
package com.torvovio.buy;

import com.torvovio.main.model.request.AddCarRequest;
import com.torvovio.main.model.response.AddCarResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class BuyPresenter extends BasePresenterImpl<BuyContract.View> implements BuyContract.Presenter {

    @Override
    public void publishCar(String ctid, String companyid, String length, String width, String height, String price, String number, String contacts_name, String contacts_mobile, String remark, String car_type_name) {
        // Argument order must match the AddCarRequest constructor.
        executeSync(new AddCarRequest(ctid, companyid, length, width, height, price, number, contacts_name, contacts_mobile, remark, car_type_name).setBaseHttpListener(new BaseHttpListener<AddCarResult>(this) {
            @Override
            public void onSuccessOk(AddCarResult addCarResult, Response<AddCarResult> response) {
                // The base listener's handling runs before the view is told, both here and in
                // onFailure.
                super.onSuccessOk(addCarResult, response);
                // mView is the view attached through BasePresenterImpl; on success the activity
                // shows its toast and closes.
                mView.onReleaseCarSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<AddCarResult> response) {
                super.onFailure(e, response);
                // Any HTTP failure goes to the same single callback, so the activity cannot tell
                // different errors apart.
                mView.onReleaseCarFail();
            }
        }));
    }
}
