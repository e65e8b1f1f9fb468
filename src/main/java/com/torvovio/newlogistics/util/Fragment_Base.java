package com.torvovio.newlogistics.util;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the logistics hub's tab fragments, the fragment twin of Activity_Base: when the view is
 * made it runs the hooks in this order: variables, views (the subclass inflates and returns its
 * root), listeners, view state. Each tab loads its data (loaderData) itself on every resume.
 */
public abstract class Fragment_Base extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Variables come first so initViews can use them. Listeners are set once the views exist,
        // and initView runs last on the finished views. The view initViews returns becomes the
        // fragment's root.
        initVariable();
        View view = initViews(inflater, container, savedInstanceState);
        initListener();
        initView();
        return view;
    }

    protected abstract void initVariable();

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initView();

    /**
     * Never called by this class; each tab calls it itself.
     */
    protected abstract void loaderData();
}
