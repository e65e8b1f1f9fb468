/*
 * Sends delete, reject and receive requests for an order and reports each outcome to the view.
 * Each method builds a request, attaches a listener that calls the base listener's handler first
 * and then the matching view callback, and hands it to executeSync. Reject and receive share
 * OrderRJRequest and differ only in the fourth argument.
 */
package com.torvovio.mine.clientorder;

import com.torvovio.mine.clientorder.model.request.DeleteOrderRequest;
import com.torvovio.mine.clientorder.model.request.OrderRJRequest;
import com.torvovio.mine.clientorder.model.response.DeleteOrderResult;
import com.torvovio.mine.clientorder.model.response.OrderRjResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.yang.mvp.http.BaseHttpListener;

//订单详情页面的删除、拒绝、接收订单请求处理
public class OrderdetailPresenter extends BasePresenterImpl<OrderdetailContract.View>
        implements OrderdetailContract.Presenter {
    @Override
    public void deleteOrder(String id) {
        // Delete needs only the order id, unlike reject and receive, which also send identity and
        // companyId.
        DeleteOrderRequest deleteOrderRequest=new DeleteOrderRequest(id);
        executeSync(deleteOrderRequest.setBaseHttpListener(new BaseHttpListener<DeleteOrderResult>(this){
            @Override
            public void onSuccessOk(DeleteOrderResult result, Response<DeleteOrderResult> response) {
                // The base handler runs before the view is told, so any shared result handling in
                // the listener happens first.
                super.onSuccessOk(result, response);
                mView.onDeleteSuccess();
            }
            @Override
            public void onFailure(HttpException e, Response<DeleteOrderResult> response) {
                // A failure, including any HttpException, reaches onDeleteFail only after the base
                // failure handler has run.
                super.onFailure(e, response);
                mView.onDeleteFail();
            }
        }));
    }
    @Override
    public void rejectOrder(String id, String identity, String companyId) {

        // Passes "-1" as the fourth argument; receiveOrder sends "1" through the same request
        // type, so the two requests differ only by this value.
        OrderRJRequest orderRJRequest=new OrderRJRequest(id,identity,companyId,"-1");
        executeSync(orderRJRequest.setBaseHttpListener(new BaseHttpListener<OrderRjResult>(this){

            @Override
            public void onSuccessOk(OrderRjResult result, Response<OrderRjResult> response) {
                super.onSuccessOk(result, response);
                mView.onRejectSuccess();
            }
            @Override
            public void onFailure(HttpException e, Response<OrderRjResult> response) {
                super.onFailure(e, response);
                mView.onRejectFail();
            }
        }));
    }
    @Override
    public void receiveOrder(String id, String identity, String companyId) {
        OrderRJRequest orderRJRequest = new OrderRJRequest(id,identity,companyId,"1");
        executeSync(orderRJRequest.setBaseHttpListener(new BaseHttpListener<OrderRjResult>(this){
            @Override
            public void onSuccessOk(OrderRjResult result, Response<OrderRjResult> response) {
                super.onSuccessOk(result, response);
                mView.onReceiveSuccess();
            }
            @Override
            public void onFailure(HttpException e, Response<OrderRjResult> response) {
                super.onFailure(e, response);
                mView.onReceiveFail();
            }

        }));
    }
}
