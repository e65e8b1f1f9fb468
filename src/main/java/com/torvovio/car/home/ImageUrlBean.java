package com.torvovio.car.home;

import com.google.gson.Gson;
import com.yang.mvp.entity.BaseEntity;

/**
 * Answer of an image upload: the stored image (url, thumburl, filename, paths under
 * Constants.BASEURL_IMAGE). The image's toString() is its JSON text, which the photo screen keeps
 * and parses back.
 */
public class ImageUrlBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only thumburl has a getter, so url and filename reach the app only through toString().
     */
    public static class DataBean {
        private String url;
        private String thumburl;
        private String filename;

        public String getThumburl() {
            return thumburl;
        }

        @Override
        public String toString() {
            // A new Gson on each call. Null fields are left out, so {url "u", thumburl "t", no
            // filename} gives {"url":"u","thumburl":"t"}.
            return new Gson().toJson(this);
        }
    }
}
