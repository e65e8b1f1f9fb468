package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.Site;

import java.util.List;

/**
 * Callback of Web_OnPoastSite: the regions under the asked parent.
 */
public interface Interface_OnPoastSite {

    /**
     * No failure method; a null or empty list means no regions below.
     */
    void OnPoastSiteSuccess(List<Site.DataBean> data);
}
