package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for LiteOrm 1.9 (lite-orm, not served by any registry here): only the members the app
 * calls. It really keeps entities in an SQLite database of the app: one row per entity class and
 * id, holding the entity as JSON. An entity's key is its field "id".
 */
public class LiteOrm {
    private static final String TABLE = "entity";
    private static LiteOrm instance;
    private final Context context;
    private final SQLiteOpenHelper helper;
    private final Gson gson = new Gson();

    private LiteOrm(Context context, String dbName) {
        this.context = context;
        helper = new SQLiteOpenHelper(context, dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE
                        + " (class TEXT NOT NULL, id INTEGER NOT NULL, json TEXT NOT NULL, PRIMARY KEY (class, id))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The one instance for this app and database: made on the first call, handed back after that. */
    public static synchronized LiteOrm newSingleInstance(Context context, String dbName) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app || !dbName.equals(instance.helper.getDatabaseName())) {
            instance = new LiteOrm(app, dbName);
        }
        return instance;
    }

    /** Inserts the entity, or replaces the stored one of its class with the same id; returns the id. */
    public long save(Object entity) {
        JsonObject json = gson.toJsonTree(entity).getAsJsonObject();
        // The key here is always the field named id; LiteOrm itself takes the field marked
        // @PrimaryKey.
        JsonElement id = json.get("id");
        if (id == null || id.isJsonNull()) {
            throw new IllegalArgumentException(entity.getClass().getName() + " has no id");
        }
        ContentValues values = new ContentValues();
        values.put("class", entity.getClass().getName());
        values.put("id", id.getAsLong());
        values.put("json", json.toString());
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return id.getAsLong();
    }

    /** The stored entity of that class with that id, or null. */
    public <T> T queryById(long id, Class<T> claxx) {
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"json"}, "class = ? AND id = ?",
                new String[]{claxx.getName(), String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), claxx) : null;
        }
    }
}
