/*
 * Carries the audit status as a public, mutable string.
 */
package com.android.yaodou.app.event;

/**
 * EventBus message with the account's qualification audit result, e.g. "PASSED" or "NOT_PASSED".
 */
public class AccountAuditEvent {

    public String statusId;

    public AccountAuditEvent(String statusId) {
        this.statusId = statusId;
    }
}
