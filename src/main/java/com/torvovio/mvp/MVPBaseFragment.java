package com.torvovio.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.torvovio.trunk.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Base of the MVP tab and page fragments: inflates the layout, binds the views, creates and
 * attaches the presenter, runs initView, init and initData, and calls startLoad when the
 * fragment becomes visible to the user and stopLoad when it stops being so.
 */
public abstract class MVPBaseFragment<V extends BaseView, P extends BasePresenterImpl<V>> extends Fragment implements BaseView {
    public P mPresenter;
    protected Activity activity;
    private boolean viewCreated;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onNetWorkError can skip the toast when the fragment has no activity.
        activity = getActivity();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike MVPBaseActivity, null is not checked here or in onDestroy. A fragment that names
        // no presenter fails on attachView.
        mPresenter = newPresenter(getClass());
        mPresenter.attachView((V) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds it.
        View view = inflater.inflate(getContentViewId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        init();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setUserVisibleHint can arrive before the view exists. A fragment that was already
        // visible starts its load here instead.
        viewCreated = true;
        if (getUserVisibleHint()) {
            startLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before the view exists are ignored, and onActivityCreated makes up for
        // them.
        if (viewCreated) {
            if (isVisibleToUser) {
                startLoad();
            } else {
                stopLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that hint changes after the view is gone do not load into views that no
        // longer exist.
        viewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    protected abstract void initView();

    protected abstract void init();

    protected abstract void initData();

    public abstract int getContentViewId();

    /** The fragment became visible to the user. */
    protected abstract void startLoad();

    /** The fragment stopped being visible to the user. */
    protected abstract void stopLoad();

    @Override
    public void onSuccess() {
    }

    @Override
    public void onNetWorkError() {
        if (activity != null) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    }

    /** The presenter named by the view class's second type argument to its MVP base; null if none. */
    @SuppressWarnings("unchecked")
    static <P> P newPresenter(Class<?> viewClass) {
        // A subclass of a subclass has a plain Class as its generic superclass. The loop walks up
        // until it finds the parameterized base.
        Type type = viewClass.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            if (type == MVPBaseActivity.class || type == MVPBaseFragment.class) {
                return null; // extends the base raw: names no presenter
            }
            type = ((Class<?>) type).getGenericSuperclass();
        }
        // Index 1 is P. It must be a plain class: a parameterized presenter type fails this cast
        // with ClassCastException.
        Type presenter = ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            // The presenter needs an accessible no-argument constructor. Otherwise newInstance
            // throws and the error below is raised.
            return (P) ((Class<?>) presenter).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the presenter of " + viewClass, e);
        }
    }
}
