package com.android.yaodou.app.event;

/**
 * EventBus signal: the qualification was submitted, so the main tabs are rebuilt.
 */
public class SubmitSuccessEvent {
}
