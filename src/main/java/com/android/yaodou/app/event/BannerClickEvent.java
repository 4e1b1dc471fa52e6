/*
 * Immutable pair of event kind and item id, set once in the constructor.
 */
package com.android.yaodou.app.event;

/**
 * EventBus message for a click on a home banner or quick icon: the kind ("banner", "quick") and
 * the clicked item's id, reported to the server by the main screen.
 */
public class BannerClickEvent {

    private String eventName;
    private String eventValue;

    public BannerClickEvent(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }
}
