/*
 * Extends the shared response base with a page of notices; getData returns the held list itself,
 * not a copy.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Notice;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/** One page of notices. */
public class NoticeListResult extends BaseEntity {
    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }
}
