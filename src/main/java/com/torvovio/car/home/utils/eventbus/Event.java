package com.torvovio.car.home.utils.eventbus;

/**
 * An EventBus message: a code telling what it is (Constants.EventCode_*) and its data.
 */
public class Event<T> {
    /**
     * Final, so a sticky event delivered to many subscribers reads the same for all of them.
     */
    private final int code;
    private final T data;

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
