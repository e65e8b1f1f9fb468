package com.torvovio.manufacturer.bean;

/**
 * One row of the manufacturer search list: its text and whether it is ticked.
 */
public class ManufaturerModel {
    private String text;
    /**
     * The tick state lives here, not in the check box, so a recycled row can be set back to the
     * right state.
     */
    private boolean ischeck;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
