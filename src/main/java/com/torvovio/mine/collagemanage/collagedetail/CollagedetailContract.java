/*
 * Declares the view and presenter interfaces for the collage (group order) detail screen. The
 * presenter runs four operations, each keyed by a guid: load, delete, cancel and join. It reports
 * each outcome back through one matching success or failure callback on the view.
 */
package com.torvovio.mine.collagemanage.collagedetail;

import com.torvovio.mine.collagemanage.model.response.CollegeDetailResult;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class CollagedetailContract {

    /**
     * Callbacks come in success and failure pairs. Only the detail load delivers data; the other
     * callbacks signal the outcome alone.
     */
    interface View extends BaseView {
        /**
         * 获取拼单信息成功
         */
        void onGetCollageDetailSuccess(CollegeDetailResult data);

        /**
         * 获取拼单信息失败
         */
        void onGetCollageDetailFail();

        /**
         * 删除拼单成功
         */
        void onDeleteSuccess();

        /**
         * 删除拼单失败
         */
        void onDeleteFail();

        /**
         * 取消拼单成功
         */
        void onCancelSuccess();

        /**
         * 取消拼单失败
         */
        void onCancelFail();

        /**
         * 参加拼单成功
         */
        void onJoinSuccess();

        /**
         * 参加拼单失败
         */
        void onJoinFail();

    }

    /**
     * Each method takes the guid of one collage. It returns nothing and reports its result only
     * through the View callbacks.
     */
    interface Presenter extends BasePresenter<CollagedetailContract.View> {
        /**
         * 获取拼单详情
         */
        void getCollageDetail(String guid);

        /**
         * 删除拼单
         */
        void deleteCollage(String guid);

        /**
         * 取消拼单
         */
        void cancelCollage(String guid);

        /**
         * 参加拼单
         */
        void joinCollage(String guid);

    }
}
