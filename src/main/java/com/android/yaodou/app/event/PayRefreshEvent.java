package com.android.yaodou.app.event;

/**
 * EventBus signal: a payment finished, so order views reload.
 */
public class PayRefreshEvent {
}
