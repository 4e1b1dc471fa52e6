package com.android.yaodou.app.event;

/**
 * EventBus signal: the cart changed, so cart views reload their state.
 */
public class NotifyCartStatusEvent {
}
