/*
 * Keeps one growing notice list plus a page counter. loadFirstPage resets the counter to 1 and
 * loadNextPage increments it, and both then call load() for that page. A successful response
 * clears the list when it is page 1, appends the page's data, and passes the same list to the view
 * with a flag saying whether this page was empty.
 */
package com.torvovio.notice;

import com.litesuits.http.response.Response;
import com.torvovio.main.model.bean.Notice;
import com.torvovio.main.model.request.NoticeListRequest;
import com.torvovio.main.model.response.NoticeListResult;
import com.torvovio.mvp.BasePresenterImpl;
import com.yang.mvp.http.BaseHttpListener;

import java.util.ArrayList;
import java.util.List;

/** Loads the notices page by page (GET /sale/notice/lists) into one list. */
public class NoticePresenter extends BasePresenterImpl<NoticeContract.View> implements NoticeContract.Presenter {
    /**
     * A single list is kept across pages and handed to the view as is, never copied.
     */
    private final List<Notice> notices = new ArrayList<>();
    private int page;

    @Override
    public void loadFirstPage() {
        page = 1;
        load();
    }

    @Override
    public void loadNextPage() {
        page++;
        load();
    }

    private void load() {
        executeSync(new NoticeListRequest(page, "").setBaseHttpListener(new BaseHttpListener<NoticeListResult>(this) {
            @Override
            public void onSuccessOk(NoticeListResult s, Response<NoticeListResult> response) {
                super.onSuccessOk(s, response);
                // Clearing on page 1 means a reload starts fresh instead of appending a second
                // copy of the first page.
                if (page == 1) {
                    notices.clear();
                }
                notices.addAll(s.getData());
                // For example, if page 3 returns nothing, the view gets the unchanged list with
                // lastPage true, and page stays at 3.
                mView.showNotices(notices, s.getData().isEmpty());
            }
        }.disableWait()));
    }
}
