package com.android.yaodou.app.event;

/**
 * EventBus signal: the logged-in account was switched.
 */
public class AccountSwitchEvent {
}
