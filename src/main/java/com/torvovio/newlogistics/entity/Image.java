package com.torvovio.newlogistics.entity;

/**
 * One picture of a "more" JSON array: its full url, its thumbnail and its file name (paths are
 * relative to the "image_url" prefix).
 */
public class Image {

    /**
     * url and filename have setters only. They are filled in and written out, never read back
     * here.
     */
    private String url;
    private String thumburl;
    private String filename;

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This is a path relative to image_url; prepend the prefix before loading.
     */
    public String getThumburl() {
        return thumburl;
    }

    public void setThumburl(String thumburl) {
        this.thumburl = thumburl;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
