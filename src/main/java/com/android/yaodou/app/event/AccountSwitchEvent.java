package com.android.yaodou.app.event;

/**
 * EventBus signal: the logged-in account was switched; MainActivity takes it as a new login.
 */
public class AccountSwitchEvent extends LoginSuccessEvent2 {
}
