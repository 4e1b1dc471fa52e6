package com.android.yaodou.app.event;

/**
 * EventBus signal: the user logged in, so the main tabs are rebuilt.
 */
public class LoginSuccessEvent2 {
}
