package com.android.yaodou.app.event;

/**
 * EventBus signal: the server answered code 1001; the login state was cleared.
 */
public class TokenExpireEvent {
}
