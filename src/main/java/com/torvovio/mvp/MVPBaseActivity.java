package com.torvovio.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.torvovio.app.DeclareVar;
import com.torvovio.trunk.R;
import com.yang.common.assist.Toastor;


import butterknife.ButterKnife;

/**
 * Base of the MVP screens: sets the layout, binds the views, creates the presenter named by the
 * second type argument and attaches this screen to it, then runs initView, init and initData.
 */
public abstract class MVPBaseActivity<V extends BaseView, P extends BasePresenterImpl<V>> extends AppCompatActivity implements BaseView {
    public P mPresenter;
    protected Toastor toastor;
    protected DeclareVar declareVar;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the application object is a DeclareVar.
        declareVar = (DeclareVar) getApplication();
        toastor = new Toastor(this);
        // The presenter is created and attached before the layout and the init steps, so those
        // steps can already call it. It is null when the subclass extends this base raw and names
        // no presenter.
        mPresenter = MVPBaseFragment.newPresenter(getClass());
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        beforeSetContentView();
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initView();
        init();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null-checked to match onCreate, since a screen without a presenter has nothing to
        // detach.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /** Runs before the layout is set. */
    protected void beforeSetContentView() {
    }

    protected abstract void initView();

    protected abstract void init();

    protected abstract void initData();

    public abstract int getContentViewId();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onNetWorkError() {
        // Uses the singleton toast, so repeated network errors replace one toast rather than
        // stacking.
        toastor.showSingletonToast(getString(R.string.network_error));
    }
}
