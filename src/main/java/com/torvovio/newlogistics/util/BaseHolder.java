package com.torvovio.newlogistics.util;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * View holder of the data-bound list rows: keeps the row's binding, whose root is the row view.
 */
public class BaseHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public BaseHolder(T binding) {
        // The root becomes the item view, so the binding must be inflated without attaching it to
        // the parent.
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
