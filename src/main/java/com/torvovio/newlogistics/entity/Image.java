package com.torvovio.newlogistics.entity;

/** An uploaded image as the lists read it from a "more" JSON array: its url, thumbnail and file name. */
public class Image {
    private String url;
    private String thumburl;
    private String filename;

    public void setUrl(String url) {
        this.url = url;
    }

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
