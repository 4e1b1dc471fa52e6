package com.android.yaodou.app.event;

/**
 * EventBus signal: the page should reload its data.
 */
public class RefreshEvent {
}
