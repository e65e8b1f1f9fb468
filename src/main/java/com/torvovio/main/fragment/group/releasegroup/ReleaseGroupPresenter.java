/*
 * Sends the release-group form to the server as one ReleaseGroupRequest and reports the outcome to
 * the view. The thirteen form values pass through unchanged. The response body is not read:
 * success calls onReleaseGroupSuccess and failure calls onReleaseGroupFail, both with an empty
 * message, after the base listener's own handling.
 */
package com.torvovio.main.fragment.group.releasegroup;

import com.torvovio.main.fragment.group.model.request.ReleaseGroupRequest;
import com.torvovio.main.fragment.group.model.result.GroupListResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class ReleaseGroupPresenter extends BasePresenterImpl<ReleaseGroupContract.View> implements ReleaseGroupContract.Presenter {
    @Override
    public void releaseGroup(String ctid, String car_type_name, String hmname, String width, String length, String height,
                             String price, String people_number, String contacts_name, String contacts_mobile, String end_date,
                             String remark, String more) {
        // Constructor arguments follow the method's parameter order, including width before
        // length, so callers must pass them in the same order.
        executeSync(new ReleaseGroupRequest(ctid, car_type_name, hmname, width, length, height, price, people_number, contacts_name,
                contacts_mobile, end_date, remark, more).setBaseHttpListener(new BaseHttpListener<GroupListResult>(this) {
            @Override
            public void onSuccessOk(GroupListResult s, Response<GroupListResult> response) {
                super.onSuccessOk(s, response);
                // The view gets an empty string rather than any text from the GroupListResult.
                mView.onReleaseGroupSuccess("");
            }

            @Override
            public void onFailure(HttpException e, Response<GroupListResult> response) {
                // The base listener handles the failure first; the view then gets only an empty
                // message, not the exception.
                super.onFailure(e, response);
                mView.onReleaseGroupFail("");
            }
        }));
    }
}
