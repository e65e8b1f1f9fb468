package com.torvovio.newlogistics.entity;

/**
 * A toggleable name chip of Adapter_Huo: name; edie while picked; add, the name kept once picked.
 */
public class Huo {

    private String name;
    /**
     * Flip this together with add, so a picked chip always has its name kept.
     */
    private boolean edie;
    private String add;

    public String getName() {
        return name;
    }

    public boolean isEdie() {
        return edie;
    }

    public void setEdie(boolean edie) {
        this.edie = edie;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }
}
