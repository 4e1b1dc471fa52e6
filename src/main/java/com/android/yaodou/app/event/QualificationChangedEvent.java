package com.android.yaodou.app.event;

/**
 * EventBus signal: the enterprise's qualifications were changed.
 */
public class QualificationChangedEvent {
}
