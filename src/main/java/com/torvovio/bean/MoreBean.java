package com.torvovio.bean;

/**
 * One image of a record's "more" list: its thumbnail path and file name, relative to the
 * image_url prefix. fastjson fills it through the setters.
 */
public class MoreBean {
    /**
     * Both paths are joined onto the image_url prefix. Either is null when the JSON lacks it.
     */
    private String thumburl;
    private String filename;

    public String getThumburl() {
        return thumburl;
    }

    public void setThumburl(String thumburl) {
        this.thumburl = thumburl;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
