package com.android.yaodou.app.event;

/**
 * EventBus signal: the user allowed statistics, so analytics may start.
 */
public class AllowStatisticsEvent {
}
