package com.torvovio.address;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one place of one level from region.db (copied from the assets by DBCopyUtil): int extra
 * "state" 0 lists the provinces, 1 the cities and 2 the districts under the long extra "id". The
 * place picked goes back as the String extra "key" (its name) and the long extra "id".
 */
public class RegionSelectActivity extends AppCompatActivity {
    /**
     * Indexed by the "state" extra, so state must be 0, 1 or 2.
     */
    private static final String[] TITLES = {"选择省", "选择市", "选择区"};

    /**
     * Index-aligned with names. Unlike the detail screen, there is no "全部" row here.
     */
    private final List<Long> ids = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_select);
        // A state outside 0–2 throws when the title is looked up.
        int state = getIntent().getIntExtra("state", 0);
        // Provinces ignore "id". A missing "id" reads as 0, which lists the provinces.
        long parent = state == 0 ? 0 : getIntent().getLongExtra("id", 0);
        ((TextView) findViewById(R.id.titlebar_title_tv)).setText(TITLES[state]);
        findViewById(R.id.title_bar_right_btn).setVisibility(View.GONE);
        findViewById(R.id.title_bar_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This screen does not copy region.db, so the copy must already be in the databases folder
        // or the open throws.
        load(this, parent, ids, names);
        ListView list = findViewById(R.id.region_select_lv);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View view, int position, long rowId) {
                // The position indexes ids and names directly, because every row is a place.
                Intent data = new Intent();
                data.putExtra("key", names.get(position));
                data.putExtra("id", ids.get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /** Adds the places whose parent is pid (0: the provinces), in id order, to ids and names. */
    static void load(Context context, long pid, List<Long> ids, List<String> names) {
        // Shared with RegionDetailSelectActivity. The database is opened and closed on every call.
        // It appends without clearing, so an empty result leaves the lists as they were, and
        // callers read that as "no parts".
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("region.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        // ORDER BY id gives the same order on every open. The pid is bound as an argument, not
        // spliced into the SQL.
        try (Cursor c = db.rawQuery("SELECT id, name FROM region WHERE pid = ? ORDER BY id",
                new String[]{String.valueOf(pid)})) {
            while (c.moveToNext()) {
                // Column 0 is id and column 1 is name, in the order of the SELECT.
                ids.add(c.getLong(0));
                names.add(c.getString(1));
            }
        } finally {
            // The cursor closes first through try-with-resources, then the database, even when the
            // query throws.
            db.close();
        }
    }
}
