package com.android.yaodou.app.event;

/**
 * EventBus signal: a login (by password or by code) succeeded.
 */
public class LoginSuccessEvent {
}
