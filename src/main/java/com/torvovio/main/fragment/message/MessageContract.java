/*
 * Declares empty view and presenter interfaces, with the presenter typed to that view.
 */
package com.torvovio.main.fragment.message;

import com.torvovio.mvp.BasePresenter;
import com.torvovio.mvp.BaseView;

public class MessageContract {


    interface View extends BaseView{

    }


    interface Presenter extends BasePresenter<View>{

    }


}
