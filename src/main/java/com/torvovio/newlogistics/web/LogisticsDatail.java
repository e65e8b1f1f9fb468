/*
 * Holds the View contract for a detail screen, which receives either a failure message or a single
 * LogisDatail object.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.mvp.BaseView;
import com.torvovio.newlogistics.entity.LogisDatail;

public class LogisticsDatail {
    public interface View extends BaseView {

        void onInitLoadFailed(String msg);

        void setListData(LogisDatail mListData);

        void onLoadMoreComplete(boolean hasMore);
    }


}
