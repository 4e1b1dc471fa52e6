/*
 * Only inject is declared; it takes the activity whose presenter is set.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ContactsPhoneActivity;

/**
 * Injects a ContactsPhoneActivity's presenter.
 */
public interface ContactsPhoneComponent {
    void inject(ContactsPhoneActivity target);
}
