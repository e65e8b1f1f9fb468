package com.yang.mvp;

import android.content.Context;

/** Stand-in (com.yang.mvp): what a request's listener needs of the presenter that sent it. */
public interface IBasePresenter {
    /** The screen's context, or null once the view is gone. */
    Context getContext();

    /** A request of this presenter got no readable answer. */
    void onNetWorkError();
}
