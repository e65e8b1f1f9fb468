package com.torvovio.notice;

import com.torvovio.main.model.bean.Notice;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

/** Links the notice list screen and its presenter. */
public class NoticeContract {

    interface View extends BaseView {
        /**
         * Shows the notices loaded so far; lastPage is true when the page just asked for was
         * empty.
         */
        void showNotices(List<Notice> notices, boolean lastPage);
    }

    /**
     * loadFirstPage starts over at page 1 and drops what was loaded; loadNextPage asks for the
     * page after the last one asked.
     */
    interface Presenter extends BasePresenter<View> {
        void loadFirstPage();

        void loadNextPage();
    }
}
