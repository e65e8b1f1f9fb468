/*
 * Pairs each photo's thumbnail address with its full-size address in an immutable holder; both are
 * fixed by the constructor and only read afterward.
 */
package com.torvovio.car.home.model;

/**
 * The photos of a listing on its detail screen.
 */
public class ImageInfo {

    public static class Img {
        private final String thumburl;
        private final String url;

        public Img(String thumburl, String url) {
            this.thumburl = thumburl;
            this.url = url;
        }

        public String getThumburl() {
            return thumburl;
        }

        public String getUrl() {
            return url;
        }
    }
}
