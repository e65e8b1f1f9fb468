package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * Two uses: the answer of PUT /api/sale/apihlabel/hlabellist (data: the make-and-model labels,
 * hmname), and a toggleable name chip of Adapter_Che (name; edie while picked; add, the name
 * kept for getCheckSubAllData, null when not picked).
 */
public class Che {

    private String name;
    /**
     * Change it together with add, so the two stay consistent.
     */
    private boolean edie;
    /**
     * Must be null whenever edie is false, so that getCheckSubAllData leaves out the chips that
     * are not picked.
     */
    private String add;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String hmname;

        public String getHmname() {
            return hmname;
        }
    }
}
