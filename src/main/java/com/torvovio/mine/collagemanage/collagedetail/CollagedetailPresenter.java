/*
 * Carries out the collage detail screen's network calls and forwards each outcome to the view.
 * Each operation builds one request, attaches a BaseHttpListener tied to this presenter, and hands
 * the request to executeSync. On success or failure the listener first runs the base handling and
 * then calls the matching success or fail method of mView. Detail and delete use the same address,
 * the base url plus the guid, and differ by HTTP method. Cancel and join use dedicated request
 * classes built from the guid.
 */
package com.torvovio.mine.collagemanage.collagedetail;

import com.torvovio.mine.collagemanage.model.request.CancelGroupRequest;
import com.torvovio.mine.collagemanage.model.request.JoinGroupRequest;
import com.torvovio.mine.collagemanage.model.response.CancelGroupResult;
import com.torvovio.mine.collagemanage.model.response.CollegeDetailResult;
import com.torvovio.mine.collagemanage.model.response.DeleteGroupResult;
import com.torvovio.mine.collagemanage.model.response.JoinGroupResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.JsonRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

public class CollagedetailPresenter extends BasePresenterImpl<CollagedetailContract.View> implements CollagedetailContract.Presenter {

    /**
     * A base path ending in a slash. The guid is appended directly, so a guid of abc gives this
     * path followed by abc, with no further separator or encoding.
     */
    private String url = "http://api.example/api/sale/apigroupbuytruck/";

    @Override
    public void getCollageDetail(String guid) {

        // No method is set here, unlike in deleteCollage, so this request uses the library's
        // default method on the shared url. The body is parsed into CollegeDetailResult and passed
        // whole to the view.
        executeSync(new JsonRequest(url+guid,CollegeDetailResult.class)
                .setHttpListener(new BaseHttpListener<CollegeDetailResult>(this) {
                    @Override
                    public void onSuccessOk(CollegeDetailResult collegeDetailResult, Response<CollegeDetailResult> response) {
                        // In every callback of this class, the base handling runs before the view
                        // is notified.
                        super.onSuccessOk(collegeDetailResult, response);
                        mView.onGetCollageDetailSuccess(collegeDetailResult);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<CollegeDetailResult> response) {
                        // Only the fact of failure reaches the view. The exception and the
                        // response go to the base listener alone.
                        super.onFailure(e, response);
                        mView.onGetCollageDetailFail();
                    }
                }));
    }

    @Override
    public void deleteCollage(String guid) {
        // Same address as the detail load, turned into a delete by the setMethod call below. The
        // parsed DeleteGroupResult is not passed on; the view learns only that the call succeeded.
        executeSync(new JsonRequest(url+guid,DeleteGroupResult.class)
        .setHttpListener(new BaseHttpListener<DeleteGroupResult>(this) {
            @Override
            public void onSuccessOk(DeleteGroupResult deleteGroupResult, Response<DeleteGroupResult> response) {
                super.onSuccessOk(deleteGroupResult, response);
                mView.onDeleteSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<DeleteGroupResult> response) {
                super.onFailure(e, response);
                mView.onDeleteFail();
            }
        }).setMethod(HttpMethods.Delete));
    }

    @Override
    public void cancelCollage(String guid) {
        // CancelGroupRequest builds its own request from the guid. Its listener is attached with
        // setBaseHttpListener, not setHttpListener as in the other three methods.
        executeSync(new CancelGroupRequest(guid)
        .setBaseHttpListener(new BaseHttpListener<CancelGroupResult>(this) {
            @Override
            public void onSuccessOk(CancelGroupResult cancelGroupResult, Response<CancelGroupResult> response) {
                super.onSuccessOk(cancelGroupResult, response);
                mView.onCancelSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<CancelGroupResult> response) {
                super.onFailure(e, response);
                mView.onCancelFail();
            }
        }));
    }

    @Override
    public void joinCollage(String guid) {
        // The JoinGroupResult is discarded as well, so the view learns only whether the join call
        // succeeded.
        executeSync(new JoinGroupRequest(guid)
        .setHttpListener(new BaseHttpListener<JoinGroupResult>(this) {
            @Override
            public void onSuccessOk(JoinGroupResult joinGroupResult, Response<JoinGroupResult> response) {
                super.onSuccessOk(joinGroupResult, response);
                mView.onJoinSuccess();
            }

            @Override
            public void onFailure(HttpException e, Response<JoinGroupResult> response) {
                super.onFailure(e, response);
                mView.onJoinFail();
            }
        }));
    }
}
