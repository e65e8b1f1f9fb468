/*
 * Callbacks each MVP view supplies: its Context, plus success and network-error notifications.
 */
package com.torvovio.mvp;

import android.content.Context;

public interface BaseView {
    Context getContext();
    void onSuccess();
    void onNetWorkError();
}
