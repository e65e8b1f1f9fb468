/*
 * Declares the home screen's contract: the presenter loads banners and a page of notices, and the
 * view receives each result as a list.
 */
package com.torvovio.main.fragment.home;

import com.torvovio.main.model.bean.Banner;
import com.torvovio.main.model.bean.Notice;
import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

import java.util.List;

public class HomeContract {

    public interface View extends BaseView{

        void onGetBannerSuccess(List<Banner> banner);
        void onGetNoticeSuccess(List<Notice> notice);

    }

    interface Presenter extends BasePresenter<View> {

        void getBanner();
        void getNotice(int page,String content);

    }



}
