/*
 * Carries the activity, binding and fragment a presenter works with, as public fields with getters
 * and setters, plus clickItems, an empty handler for a clicked View that subclasses override.
 */
package com.torvovio.newlogistics;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;

public class Presenter_Base {

    public Activity activity;
    public ViewDataBinding binding;
    public Fragment fragment;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing here, so a plain Presenter_Base ignores clicks.
     */
    public void clickItems (View v) {

    }
}
