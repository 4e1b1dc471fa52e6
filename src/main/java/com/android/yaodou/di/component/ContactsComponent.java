/*
 * Declares the one injection method, which receives a ContactsActivity to fill in.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ContactsActivity;

/**
 * 通讯录
 */
public interface ContactsComponent {
    void inject(ContactsActivity activity);
}
