/*
 * Lists names as toggle chips. Tapping a name flips its item's isEdie flag, swaps the chip
 * background, and stores the name in add or clears it. A tap elsewhere on the row reports the
 * bind-time position to OnItemCommClick. getCheckSubAllChecked and getCheckSubAllData read the
 * selection back from the same list.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.Che;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCommCheBinding;

import java.util.List;

public class Adapter_Che extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Che> items;
    private OnItemCommClick onItemClick;
    public Adapter_Che(Context context, List<Che> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_comm_che, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ItemCommCheBinding binding = (ItemCommCheBinding) holder.getBinding();
        binding.textProfileName.setText(""+items.get(position).getName());
        // The background follows the stored flag, so a reused row shows the state of its current
        // item.
        binding.textProfileName.setBackgroundResource(items.get(position).isEdie() ? R.drawable.searchbutton_che : R.drawable.searchbutton_che_hui);
        setListener(binding,holder.getAdapterPosition());
        binding.executePendingBindings();
            // Because the text view handles its own taps, the root listener from setListener fires
            // only for taps outside the text. Both listeners keep the position from bind time.
            binding.textProfileName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!items.get(position).isEdie()){
                        binding.textProfileName.setBackgroundResource(R.drawable.searchbutton_che);
                       items.get(position).setEdie(true);
                       // Only selected items have a non-null add, which is what getCheckSubAllData
                       // collects.
                       items.get(position).setAdd(""+items.get(position).getName());
                    }else {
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
                if (null != onItemClick) {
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
     * Returns true when at least one item is selected, and false for an empty list.
     */
    public boolean getCheckSubAllChecked() {
        boolean isEdit=false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEdie()) {
                isEdit = true;
            }
        }
            return isEdit;
    }

    /**
     * Joins the selected names with "、" and drops the trailing separator. Example: A selected, B
     * not and C selected builds "A、C、" and returns "A、C". With nothing selected it returns "".
     */
    public String getCheckSubAllData() {
        String joined="";
        for (int i = 0; i < items.size(); i++) {
                String picked = items.get(i).getAdd();
                if (picked!=null){
                    joined +=picked+"、";
                }
        }
        if (joined.isEmpty()) {
            return joined;
        }
        return joined.substring(0,joined.length()-1);
    }

}
