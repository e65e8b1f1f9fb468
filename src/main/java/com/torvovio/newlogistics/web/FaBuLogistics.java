/*
 * Holds the View contract for a list screen. The screen receives a load-failure message, the
 * FaBuLogis items to show and whether more can be loaded.
 */
package com.torvovio.newlogistics.web;

import com.torvovio.mvp.BaseView;
import com.torvovio.newlogistics.entity.FaBuLogis;

import java.util.List;

public class FaBuLogistics {
    public interface View extends BaseView {

        void onInitLoadFailed(String msg);

        void setListData(List<FaBuLogis> data);

        void onLoadMoreComplete(boolean hasMore);
    }


}
