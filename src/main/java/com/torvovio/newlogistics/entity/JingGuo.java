package com.torvovio.newlogistics.entity;

/**
 * The route of a 车头 offer as it posts it in its "more" JSON: the start city and the cities it
 * passes, {start, end}.
 */
public class JingGuo {
    /**
     * Only serialised into the offer's "more" JSON, so it needs no getters.
     */
    private final String start;
    private final String end;

    public JingGuo(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
