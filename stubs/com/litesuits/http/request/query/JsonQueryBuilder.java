package com.litesuits.http.request.query;

import com.google.gson.Gson;

/** Stand-in (lite-http): the default query builder, writing secondary values as JSON. */
public class JsonQueryBuilder extends ModelQueryBuilder {
    @Override
    protected CharSequence buildSencondaryValue(Object value) {
        return new Gson().toJson(value);
    }
}
