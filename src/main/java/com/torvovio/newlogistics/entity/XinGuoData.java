package com.torvovio.newlogistics.entity;

/** One route as a 新挂 offer posts it in its "more" JSON: {start, end, remark}. */
public class XinGuoData {
    /**
     * Setters only: the object is filled in and then written out as JSON.
     */
    private String start;
    private String end;
    private String remark;

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
