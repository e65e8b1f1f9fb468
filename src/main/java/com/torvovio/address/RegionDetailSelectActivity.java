package com.torvovio.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torvovio.address.util.DBCopyUtil;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place by going down region.db from the provinces: a province opens its cities, a city its
 * districts, and a district is the pick. The first row, "全部", picks the whole of the level shown
 * (at the top: no place at all, which goes back as "全部"). The pick goes back as the String extra
 * "region_area".
 */
public class RegionDetailSelectActivity extends AppCompatActivity {
    /**
     * The label of row 0, and the value sent back when row 0 is picked at the top level.
     */
    private static final String ALL = "全部";

    /**
     * ids and names are index-aligned. Row 0 is always the "全部" row and holds the id of the place
     * shown; its parts follow from row 1.
     */
    private final List<Long> ids = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView title;
    /** The name of the place whose parts are shown; "全部" at the top. */
    private String current = ALL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_select);
        // load() opens region.db from the databases folder, so the copy must come before the first
        // show(). An existing copy is kept as it is.
        DBCopyUtil.copyDataBaseFromAssets(this, "region.db");
        title = findViewById(R.id.titlebar_title_tv);
        findViewById(R.id.title_bar_right_btn).setVisibility(View.GONE);
        findViewById(R.id.title_bar_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter wraps the names list itself, so show() refills that list rather than
        // replacing it.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        ListView list = findViewById(R.id.region_select_lv);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Row 0 picks the place whose parts are shown, or "全部" at the top.
                if (position == 0) {
                    pick(current);
                    return;
                }
                String name = names.get(position);
                // A place with parts opens them. One without parts, such as a district, is the
                // pick.
                if (!show(ids.get(position), name)) {
                    pick(name);
                }
            }
        });
        // pid 0 is the top level. If region.db has no provinces, the list stays empty and the
        // title keeps the layout's text.
        show(0, ALL);
    }

    /** Shows the parts of the place; false (and nothing changes) when it has none. */
    private boolean show(long id, String name) {
        List<Long> partIds = new ArrayList<>();
        List<String> partNames = new ArrayList<>();
        RegionSelectActivity.load(this, id, partIds, partNames);
        // Nothing is cleared before this check, so a place without parts leaves the screen as it
        // was.
        if (partIds.isEmpty()) {
            return false;
        }
        current = name;
        title.setText(ALL.equals(name) ? "选择地区" : name);
        ids.clear();
        names.clear();
        // Row 0 keeps the shown place's id so that the ids and names rows stay aligned.
        ids.add(id);
        names.add(ALL);
        ids.addAll(partIds);
        names.addAll(partNames);
        adapter.notifyDataSetChanged();
        return true;
    }

    private void pick(String regionArea) {
        Intent data = new Intent();
        data.putExtra("region_area", regionArea);
        setResult(RESULT_OK, data);
        finish();
    }
}
