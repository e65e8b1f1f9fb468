/*
 * Shows a list of labelled images in a RecyclerView. Row i takes its text from dataList and its
 * image resource from img at the same index, so img needs at least as many entries as dataList.
 * Each row's root view carries its position as a tag, set when the row is bound. The click handler
 * attached when the holder is created reads that tag back and passes it to the listener, if one is
 * set.
 */
package com.torvovio.main.fragment.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    private List<String> dataList;
    private int [] img;
    private RecyclerViewOnItemClickListener onItemClickListener;

    public HomeAdapter(List<String> dataList, int [] img) {
        this.dataList = dataList;
        this.img = img;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        BodyViewHolder bodyViewHolder
                = new BodyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_main_home_item, null));

        bodyViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener){
                    // The tag holds the position stored by onBindViewHolder, so the listener
                    // receives the index into dataList and img.
                    onItemClickListener.onItemClickListener(v,(int)v.getTag());
                }
            }
        });

        return bodyViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        BodyViewHolder bodyViewHolder = (BodyViewHolder) viewHolder;

        bodyViewHolder.main_home_item_text.setText(dataList.get(i));
        // img is indexed by the same position as dataList; an array shorter than dataList throws
        // here.
        bodyViewHolder.main_home_item_img.setImageResource(img[i]);

        bodyViewHolder.rootView.setTag(i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so a recycled holder is only
        // handed back to the same position.
        return position;
    }

    public void setRecyclerViewOnItemClickListener(RecyclerViewOnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public interface RecyclerViewOnItemClickListener{

        void onItemClickListener(View view, int i);
    }

    /**
     * 内部类
     */
    public class BodyViewHolder extends RecyclerView.ViewHolder{

        TextView main_home_item_text;
        ImageView main_home_item_img;
        View rootView;

        public BodyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            AutoUtils.autoSize(itemView);
            main_home_item_text = (TextView) itemView.findViewById(R.id.main_home_item_text);
            main_home_item_img = (ImageView) itemView.findViewById(R.id.main_home_item_img);
        }
    }
}
