package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

/**
 * The answer of PUT /api/sale/apilogisticstruck/lists (Web_OnGetLogistlist, which nothing calls):
 * its code and msg are read; its data is asked for and left unread, so it is kept as Gson reads it.
 */
public class Logistlist extends BaseEntity {

    /**
     * Declared as Object, so Gson fills it with generic maps and lists rather than a typed class.
     */
    private Object data;

    public Object getData() {
        return data;
    }
}
