package com.torvovio.car.home.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.torvovio.trunk.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the used-truck fragments: inflates getLayout(), binds the views, runs
 * initEventAndData(), and calls lazyLoad() the first time the fragment is shown to the user. It
 * keeps the Rx subscriptions until the view goes and reports server and network errors.
 */
public abstract class BaseCarFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder mUnbinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean mViewCreated;
    private boolean mLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must be an Activity, or this cast throws.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        mViewCreated = true;
        initEventAndData();
        // Runs after initEventAndData(), so lazyLoad() sees bound views.
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    private void loadIfShown() {
        // All three must hold. mLoaded limits it to one load per view.
        if (mViewCreated && !mLoaded && getUserVisibleHint()) {
            mLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Reset so that a recreated view loads again the next time it is shown.
        mViewCreated = false;
        mLoaded = false;
        super.onDestroyView();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    /** Runs the first time the fragment is shown to the user. */
    protected abstract void lazyLoad();

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showMsg(String msg) {
        // mContext is null before onAttach, so this needs an attached fragment.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /** The server answered with a code other than 1: its message is shown. */
    public void httpError(int code, String msg) {
        showMsg(msg);
    }

    /** The request did not get an answer it could read. */
    public void httpError() {
        // Needs an attached fragment, because it reads mContext.
        showMsg(mContext.getString(R.string.network_error));
    }
}
