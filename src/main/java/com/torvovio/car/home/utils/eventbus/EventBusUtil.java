package com.torvovio.car.home.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts and removes sticky events on the default EventBus.
 */
public class EventBusUtil {

    /**
     * EventBus keeps one sticky event per class, so each Event replaces the previous one, whatever
     * its code.
     */
    public static void sendStickyEvent(Event event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void removeStickyEvent(Event event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
