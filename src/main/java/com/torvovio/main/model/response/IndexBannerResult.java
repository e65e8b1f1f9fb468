/*
 * Extends the shared response base with the banner slides; getData returns the held list itself,
 * not a copy.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Banner;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/** The home banner's slides. */
public class IndexBannerResult extends BaseEntity {
    private List<Banner> data;

    public List<Banner> getData() {
        return data;
    }
}
