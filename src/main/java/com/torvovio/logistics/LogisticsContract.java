package com.torvovio.logistics;

import com.torvovio.main.model.bean.Logist;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

/**
 * The logistics hall (Fragment_DaTing, Activity_Logistics_List): the offers page by page under
 * the start, destination, date and type filters.
 */
public class LogisticsContract {
    /**
     * Package-private, so only classes in this package can implement or use it.
     */
    interface Presenter extends BasePresenter<View> {
        /** Asks for one page of offers under the filters; page 1 starts the list afresh. */
        void onViewCreate(int page, String start, String end, String date, String type);
    }

    public interface View extends BaseView {
        /** The offers loaded so far, page 1 up to the last page asked for. */
        void setListData(List<Logist> listData);

        /**
         * The presenter calls this only with true, when the server answers with a non-zero status,
         * so the list stops asking for pages.
         */
        void onLoadMoreComplete(boolean isLastPage);

        /**
         * Called on any request failure, for any page.
         */
        void onInitLoadFailed();
    }
}
