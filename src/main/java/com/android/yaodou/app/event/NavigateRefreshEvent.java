package com.android.yaodou.app.event;

/**
 * EventBus signal: the bottom tab icons were reloaded and should be shown again.
 */
public class NavigateRefreshEvent {
}
