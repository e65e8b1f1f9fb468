/*
 * Connects SearchActivity's annotated fields and click method to the views in its layout, and
 * detaches them again. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it in the activity. It also wires the area label and the cancel text to
 * onViewClicked. unbind later nulls those fields and removes the two listeners. The binding needs
 * the activity's content view to be set first, because missing ids throw, and unbind may be called
 * only once.
 */
package com.torvovio.navi.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SearchActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View searchAreaTvView;
    private View searchCancelTvView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root for every id lookup, so each bound id must
        // exist somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found, and the description string names the
        // field and method in that error. castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.search_area_tv, "field 'searchAreaTv' and method 'onViewClicked'");
        target.searchAreaTv = Utils.castView(view, R.id.search_area_tv, "field 'searchAreaTv'", TextView.class);
        searchAreaTvView = view;
        // The debouncing listener filters out repeated clicks that come in quick succession. It
        // then forwards to onViewClicked, which dispatches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click binding are found and type-checked in one call and are not kept in
        // this object.
        target.searchCompanyEt = Utils.findRequiredViewAsType(source, R.id.search_company_et, "field 'searchCompanyEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'searchCancelTv' and method 'onViewClicked'");
        target.searchCancelTv = Utils.castView(view, R.id.search_cancel_tv, "field 'searchCancelTv'", TextView.class);
        searchCancelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.searchCompanyRv = Utils.findRequiredViewAsType(source, R.id.search_company_rv, "field 'searchCompanyRv'", RecyclerView.class);
        target.searchSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_swipe_refresh_layout, "field 'searchSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listLoading = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'listLoading'", ProgressBar.class);
        target.listLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'listLoadFailedTv'", TextView.class);
        target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
        target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
        target.title_bar_right_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'title_bar_right_btn'", ImageButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views. Any later use of them
        // in SearchActivity throws a NullPointerException.
        target.searchAreaTv = null;
        target.searchCompanyEt = null;
        target.searchCancelTv = null;
        target.searchCompanyRv = null;
        target.searchSwipeRefreshLayout = null;
        target.listLoading = null;
        target.listLoadFailedTv = null;
        target.titlebar_title_tv = null;
        target.title_bar_back_btn = null;
        target.title_bar_right_btn = null;

        searchAreaTvView.setOnClickListener(null);
        searchAreaTvView = null;
        searchCancelTvView.setOnClickListener(null);
        searchCancelTvView = null;
    }
}
