package com.torvovio.car.home.buy.bean;

/**
 * One choice of the want-to-buy sort popup; flag marks the current one.
 */
public class BuySortItemBean {
    private final String text;
    /**
     * Starts false, so a new item is unmarked until setFlag(true) is called.
     */
    private boolean flag;

    public BuySortItemBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
