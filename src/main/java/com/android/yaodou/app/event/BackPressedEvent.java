package com.android.yaodou.app.event;

/**
 * EventBus signal: a page asks the main screen to go back to the mine tab.
 */
public class BackPressedEvent {
}
