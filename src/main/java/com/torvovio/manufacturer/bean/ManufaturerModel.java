package com.torvovio.manufacturer.bean;

/**
 * One row of the manufacturer search list: its text and whether it is ticked.
 */
public class ManufaturerModel {
    private String st;
    private boolean ischeck;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
