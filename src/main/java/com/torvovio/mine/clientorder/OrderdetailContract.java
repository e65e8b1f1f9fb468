/*
 * Defines the contract between the order detail screen and its presenter: the presenter acts on an
 * order by id, and the view gets one success and one failure callback per action.
 */
package com.torvovio.mine.clientorder;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class OrderdetailContract {
    interface View extends BaseView{
        //删除订单的结果回调
        void onDeleteSuccess();
        void onDeleteFail();

        //拒绝订单的回调
        void onRejectSuccess();
        void onRejectFail();

        //接收订单的回调
        void onReceiveSuccess();
        void onReceiveFail();
    }
    interface Presenter extends BasePresenter<OrderdetailContract.View>{
        //删除订单
        public void deleteOrder(String id);
        //拒绝订单
        public void rejectOrder(String id,String identity,String companyId);
        //接收订单
        public void receiveOrder(String id,String identity,String companyId);
    }
}
