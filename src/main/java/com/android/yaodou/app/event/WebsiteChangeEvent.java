package com.android.yaodou.app.event;

/**
 * EventBus signal: the selected website (region) changed.
 */
public class WebsiteChangeEvent {
}
