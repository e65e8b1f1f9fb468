package com.torvovio.car.home.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers of the used-truck screens.
 */
public class RxUtil {

    /** Does the work on the io scheduler and delivers the result on the main thread. */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // Subscribers run on the main thread, so they may touch views directly.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
