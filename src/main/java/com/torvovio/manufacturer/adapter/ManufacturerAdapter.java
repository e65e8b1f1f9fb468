/*
 * Shows companies in a RecyclerView list, each row with an avatar, a name, an address and a check
 * box, and tracks which rows are checked in a map keyed by adapter position. The constructor seeds
 * that map. Binding reads it and writes to it. setSelectItem flips one entry and redraws that row,
 * and getMap hands the same map to callers. Clicks and long clicks on a row reach the adapter
 * itself, which reads the position stored in the row's tag and forwards it to the listener given
 * through setRecyclerViewOnItemClickListener.
 */
package com.torvovio.manufacturer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torvovio.main.model.bean.Company;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManufacturerAdapter extends RecyclerView.Adapter<ManufacturerAdapter.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {


    /**
     * Checked state for each adapter position. It is keyed by index rather than by company, so an
     * entry follows a position, not an item.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    private Context context;
    private List<Company> companyList;


    public ManufacturerAdapter(List<Company> companyList, Context context) {
        this.companyList = companyList;
        this.context = context;
        initMap() ;

    }


    /**
     * Gives every index from 0 to size-1 an entry, keeping any value already there and adding
     * false for new ones; entries at or past the current size are left alone. For example, if the
     * map holds 0..2 and the list now has 5 items, 3 and 4 become false and 0..2 keep their state.
     */
    private void initMap() {
        int size = companyList.size();
        for (int i=0;i<size;i++){
            boolean isCheck = false;
            if (map.get(i)  != null) {
                isCheck = map.get(i);
            }
            map.put(i, isCheck);
        }
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.manufacture_compnay_name_tv.setText(companyList.get(position).getCompany_name());
        holder.manufacture_compnay_desc_tv.setText(companyList.get(position).getAddress());


        // The stored prefix comes back as an Object, and the leading "" + turns it into a String
        // before the avatar path is appended to it.
        String imageUrl = "" + SharedPreferencesUtils.getParam(context, "image_url", "");
        Glide.with(context).load(imageUrl + companyList.get(position).getAvatar()).into(holder.manufacture_company_icon_iv);

        // onClick and onLongClick cast this tag back to Integer, so every bound row must carry its
        // position here.
        holder.root.setTag(position);

            // The new listener is attached before setChecked below. If the recycled holder's old
            // listener were still in place, setChecked would write the new row's state into the
            // previous position's entry.
            holder.manufacture_compnay_name_ckb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    map.put(position, isChecked);
            }
        });
        // Fills a missing entry with false, so the unboxing in setChecked never meets null.
        if (map.get(position) == null) {
            map.put(position, false);
        }
        holder.manufacture_compnay_name_ckb.setChecked(map.get(position));

    }


    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_manufaturer_item, parent, false);
        ViewHolder vh = new ViewHolder(root);
        // The adapter is the one click and long-click listener for every row; the row is told
        // apart by its tag.
        root.setOnClickListener(this);
        root.setOnLongClickListener(this);
        //将创建的View注册点击事件
        return vh;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is ignored.
        if (onItemClickListener != null)
            onItemClickListener.onItemClickListener(v, (Integer) v.getTag());
    }

    @Override
    public boolean onLongClick(View v) {
        // Refreshes the map for the current list size first, then reports the long click as
        // handled only if a listener exists and returns true.
        initMap();
        return onItemClickListener != null && onItemClickListener.onItemLongClickListener(v, (Integer) v.getTag());
    }

    /**
     * Looks up the row's child views once, so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View root;
        private ImageView manufacture_company_icon_iv;
        private TextView manufacture_compnay_name_tv;
        private TextView manufacture_compnay_desc_tv;
        private CheckBox manufacture_compnay_name_ckb;

        public ViewHolder(View root) {
            super(root);
            this.root = root;
            manufacture_company_icon_iv = root.findViewById(R.id.manufacture_company_icon_iv);
            manufacture_compnay_name_tv = root.findViewById(R.id.manufacture_compnay_name_tv);
            manufacture_compnay_desc_tv = root.findViewById(R.id.manufacture_compnay_desc_tv);
            manufacture_compnay_name_ckb = root.findViewById(R.id.manufacture_compnay_name_ckb);
        }
    }


    private RecyclerViewOnItemClickListener onItemClickListener;

    public void setRecyclerViewOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * RecyclerView的每条Item点击事件接口
     */
    public interface RecyclerViewOnItemClickListener {
        void onItemClickListener(View v, int pos);
        boolean onItemLongClickListener(View v, int pos);
    }

    /**
     * The position must already have an entry, which initMap gives to every index below the list
     * size. The entry is inverted, and notifyItemChanged rebinds the row so the check box shows
     * the new value.
     */
    public void setSelectItem(int position) {
        if(map.get(position)){
            map.put(position, false);
        }else{
            map.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns the adapter's own map, so changes a caller makes there alter what rows show on their
     * next bind.
     */
    public Map<Integer, Boolean> getMap() {
        return map;
    }
}
