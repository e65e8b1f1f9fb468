package com.litesuits.http.request.query;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (lite-http): turns a model's own instance fields into a query string. Strings,
 * numbers, booleans and enums are primary values; anything else goes through
 * {@link #buildSencondaryValue(Object)}. Null fields are left out.
 */
public abstract class ModelQueryBuilder {

    /** "k=v&k2=v2" from the fields declared below {@code stop} in the model's class chain. */
    public String buildQuery(Object model, Class<?> stop) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Field field : fieldsOf(model.getClass(), stop)) {
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            buildUriKey(sb, field.getName()).append('=');
            CharSequence text = isPrimary(value) ? String.valueOf(value) : buildSencondaryValue(value);
            sb.append(URLEncoder.encode(String.valueOf(text), "utf-8"));
        }
        return sb.toString();
    }

    protected StringBuilder buildUriKey(StringBuilder sb, String key) throws UnsupportedEncodingException {
        return sb.append(URLEncoder.encode(key, "utf-8"));
    }

    protected abstract CharSequence buildSencondaryValue(Object value);

    private static boolean isPrimary(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum;
    }

    /** Instance fields that are neither static, transient nor synthetic, superclass fields first. */
    public static List<Field> fieldsOf(Class<?> type, Class<?> stop) {
        List<Field> fields = new ArrayList<>();
        if (type == null || type == stop || type == Object.class) {
            return fields;
        }
        fields.addAll(fieldsOf(type.getSuperclass(), stop));
        for (Field field : type.getDeclaredFields()) {
            int m = field.getModifiers();
            if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        return fields;
    }
}
