package com.android.yaodou.app.event;

/**
 * EventBus signal: the user logged in or registered and the login data is stored.
 */
public class LoginEvent {
}
