/*
 * Work starts in the constructor: it inflates the list and asks the server for parent "0" before
 * any show() call, which is left to whoever called create(). Each OnPoastSiteSuccess swaps in a
 * new adapter for the level now being shown. A row tap writes names and ids at index level,
 * advances level, and either requests that region's children or finishes through pick(). level,
 * names and ids are the state shared between the callback, the row listener and pick().
 */
package com.torvovio.newlogistics.util;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvovio.newlogistics.adapter.Adapter_Site;
import com.torvovio.newlogistics.entity.Site;
import com.torvovio.newlogistics.web.Web_OnPoastSite;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastSite;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;

import java.util.List;

/**
 * The region picker dialog of the logistics screens: province, then city, then district, each
 * level asked from the server (Web_OnPoastSite, by parent id). Tapping a district, or a region
 * with nothing under it, closes the dialog and hands the picked names and ids to the positive
 * button's listener ("" and 0 for a level not reached).
 */
public class CustomerControl_Site extends Dialog implements Interface_OnPoastSite {
    /**
     * This is null when Builder.setPositiveButton was never called, and pick() checks for that.
     */
    private final Builder.OnPositiveButton positiveButton;
    private final Web_OnPoastSite webSite;
    private final TextView title;
    private final RecyclerView list;
    /**
     * Indexed by level (0 province, 1 city, 2 district); a slot is written only when a row at that
     * level is tapped.
     */
    private final String[] names = {"", "", ""};
    private final int[] ids = new int[3];
    /**
     * The number of levels already chosen (0 to 3), which is also the index of the level whose
     * list is on screen.
     */
    private int level;

    private CustomerControl_Site(Context context, Builder.OnPositiveButton positiveButton) {
        super(context);
        this.positiveButton = positiveButton;
        setContentView(R.layout.dialog_site);
        title = findViewById(R.id.site_title_tv);
        list = findViewById(R.id.site_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        webSite = new Web_OnPoastSite(context, this);
        // Parent id "0" asks for the top level, the one the level-0 title labels as provinces.
        webSite.onPoastSite("0");
    }

    @Override
    public void OnPoastSiteSuccess(final List<Site.DataBean> data) {
        // At level 0 an empty answer still shows an empty list. At level 1 or 2 it means the
        // tapped region has no children, so the dialog ends with the levels reached so far.
        if (level > 0 && (data == null || data.isEmpty())) {
            pick();
            return;
        }
        // For example, at level 2 after picking 广东省 and 广州市, the title reads "广东省广州市 选择区县".
        title.setText(level == 0 ? "选择省份" : level == 1 ? names[0] + " 选择城市" : names[0] + names[1] + " 选择区县");
        // Freezes the level this adapter was built for: once a tap has advanced level, further
        // taps on this same list are dropped at the check below. This prevents a second request
        // and keeps a slot from being overwritten while the next level loads.
        final int shown = level;
        Adapter_Site adapter = new Adapter_Site(getContext(), data);
        adapter.setItemClickListener(new OnItemCommClick() {
            @Override
            public void setOnItemClickListener(int position) {
                if (level != shown) {
                    return;
                }
                Site.DataBean region = data.get(position);
                names[level] = region.getName();
                ids[level] = region.getId();
                // level advances before the request, so the next success callback renders the next
                // level and writes the next slot.
                level++;
                // After the district tap, level goes from 2 to 3, so no further request is made.
                if (level == 3) {
                    pick();
                } else {
                    // Concatenating with "" turns the int id into the String parent id the request
                    // takes.
                    webSite.onPoastSite("" + region.getId());
                }
            }
        });
        list.setAdapter(adapter);
    }

    /**
     * Closes the dialog first, then hands all three slots to the listener, including any left
     * unfilled.
     */
    private void pick() {
        dismiss();
        if (positiveButton != null) {
            positiveButton.onPositionListener(names[0], names[1], names[2], ids[0], ids[1], ids[2]);
        }
    }

    /**
     * Holds only the context and the listener; create() passes them to the private constructor,
     * which starts the province request at once.
     */
    public static class Builder {
        private final Context context;
        private OnPositiveButton positiveButton;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(OnPositiveButton positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public CustomerControl_Site create() {
            return new CustomerControl_Site(context, positiveButton);
        }

        /** Told the picked province, city and district with their ids. */
        public interface OnPositiveButton {
            /**
             * The arguments arrive in slot order: names[0..2], then ids[0..2] as returned by
             * Site.DataBean.getId().
             */
            void onPositionListener(String province, String city, String district, int provinceCode,
                                    int cityCode, int districtCode);
        }
    }
}
