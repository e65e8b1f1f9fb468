package com.torvovio.car.home.information.model;

/**
 * The chips of the chosen filters on the listing screen.
 */
public class ScreenInfo {

    public static class DataBean {
        /**
         * The chip's text; fixed once the chip is made.
         */
        private final String screen;

        public DataBean(String screen) {
            this.screen = screen;
        }

        public String getScreen() {
            return screen;
        }
    }
}
