package com.torvovio.car.home.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.torvovio.car.home.utils.eventbus.Event;
import com.torvovio.trunk.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the used-truck screens: sets the layout of getLayout(), binds the views, then runs
 * initEventAndData(). It keeps the screen's Rx subscriptions and disposes of them with the screen,
 * shows a wait dialog, reports server and network errors, and, for a screen whose
 * isRegisterEventBus() is true, hands sticky EventBus events to receiveStickyEvent().
 */
public abstract class BaseCarActivity extends AppCompatActivity {
    /**
     * Always this activity, set before the layout.
     */
    protected Activity mContext;
    private Unbinder mUnbinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ProgressDialog mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayout());
        // Binding needs the layout already set. initEventAndData() runs after it and may use the
        // bound views.
        mUnbinder = ButterKnife.bind(this);
        initEventAndData();
        // after the screen is set up: a sticky event is delivered at once on registering
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes.
        hideProgress();
        // clear() disposes of every subscription but keeps the container usable. dispose() would
        // instead dispose of later adds at once.
        mCompositeDisposable.clear();
        // isRegisterEventBus() must answer the same way for the screen's whole life, so that
        // unregister mirrors register.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Null if onCreate failed before the bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    /** A screen that wants sticky events returns true. */
    protected boolean isRegisterEventBus() {
        // EventBus delivers sticky events on register, so returning true here leads to a delivery
        // right away.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveStickyEvent(Event event) {
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showProgress() {
        // Created once and reused on every call.
        if (mProgress == null) {
            mProgress = new ProgressDialog(this);
            mProgress.setMessage(getString(R.string.wait));
        }
        // Showing a dialog on a finishing activity can throw.
        if (!isFinishing()) {
            mProgress.show();
        }
    }

    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** The server answered with a code other than 1: its message is shown. */
    public void httpError(int code, String msg) {
        hideProgress();
        showMsg(msg);
    }

    /** The request did not get an answer it could read. */
    public void httpError() {
        hideProgress();
        showMsg(getString(R.string.network_error));
    }
}
