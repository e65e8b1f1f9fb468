/*
 * Shows a list of Huo items as name chips that the user can mark and unmark, and lets callers read
 * the selection back. Tapping a name flips the item's isEdie flag, swaps the chip background and
 * sets or clears its add value. getCheckSubAllChecked and getCheckSubAllData then read those same
 * fields from the list the adapter was given. The selection therefore lives in the Huo objects
 * themselves, not in the adapter.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.Huo;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCommCheBinding;

import java.util.List;

public class Adapter_Huo extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    /**
     * The caller's list is kept as given: toggles write into these objects, and the two getters
     * read them back.
     */
    private List<Huo> items;
    private OnItemCommClick onItemClick;

    public Adapter_Huo(Context context, List<Huo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_comm_che, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemCommCheBinding binding = (ItemCommCheBinding) holder.getBinding();
        binding.textProfileName.setText("" + items.get(position).getName());
        // The background is set from isEdie on every bind, so a recycled row never keeps the
        // previous item's chip state.
        binding.textProfileName.setBackgroundResource(items.get(position).isEdie()
                ? R.drawable.searchbutton_che : R.drawable.searchbutton_che_hui);
        // Taps on the name go to the toggle listener below, because that view handles its own
        // clicks; the row-level callback gets taps on the rest of the row.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
        binding.textProfileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // an unmarked item becomes marked
                if (!items.get(position).isEdie()) {
                    binding.textProfileName.setBackgroundResource(R.drawable.searchbutton_che);
                    items.get(position).setEdie(true);

                    // Marking stores the name in add; unmarking clears it, so
                    // getCheckSubAllData lists only items that are still marked.
                    items.get(position).setAdd(items.get(position).getName() + "");
                } else {
                    binding.textProfileName.setBackgroundResource(R.drawable.searchbutton_che_hui);
                    items.get(position).setEdie(false);
                    items.get(position).setAdd(null);
                }
            }
        });

    }

    private void setListener(final ItemCommCheBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });

    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns true if any item is marked, and false for an empty list. items must be non-null
     * here, since no null check guards the loop.
     */
    public boolean getCheckSubAllChecked() {
        boolean isEdit = false;
        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).isEdie()) {
                isEdit = true;
            }

        }

        return isEdit;

    }

    /**
     * Joins every non-null add value with the "、" separator. For example, marked A and C with B
     * unmarked build "A、C、", and the final substring gives "A、C". An empty result returns early,
     * because substring(0, -1) would throw.
     */
    public String getCheckSubAllData() {
        String joined = "";

        for (int i = 0; i < items.size(); i++) {
            String picked = items.get(i).getAdd();
            if (picked != null) {
                joined += picked + "、";
            }

        }

        if (joined.isEmpty()) {
            return joined;
        }
        // drop the trailing separator
        return joined.substring(0, joined.length() - 1);
    }

}
