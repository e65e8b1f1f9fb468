package com.torvovio.newlogistics.entity;

import java.io.Serializable;

/**
 * One trailer route of a 新挂 offer being written: start city, destination city and the trailer
 * description. Activity_Logistics_XinGua hands it back as the "xinGua" extra.
 */
public class XinGua implements Serializable {
    /**
     * Every field must stay Serializable (Strings here), or passing the "xinGua" extra fails.
     */
    private final String start;
    private final String end;
    private final String describe;

    public XinGua(String start, String end, String describe) {
        this.start = start;
        this.end = end;
        this.describe = describe;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getDescribe() {
        return describe;
    }
}
