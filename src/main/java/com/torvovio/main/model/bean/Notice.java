package com.torvovio.main.model.bean;

/** A notice of the home page and the notice list: its title and the page that shows it. */
public class Notice {
    /**
     * Both fields have only getters, so values arrive only by field-level deserialization.
     */
    private String post_title;
    private String url;

    public String getPost_title() {
        return post_title;
    }

    public String getUrl() {
        return url;
    }
}
