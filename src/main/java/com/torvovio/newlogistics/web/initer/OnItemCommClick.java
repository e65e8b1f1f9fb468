package com.torvovio.newlogistics.web.initer;

/**
 * Row click of the newlogistics list adapters: hands over the position of the tapped row.
 */
public interface OnItemCommClick {

    /**
     * position indexes the adapter's data list, as data.get(position) does.
     */
    void setOnItemClickListener(int position);
}
