/*
 * Declares an empty public class that has no fields or methods.
 */
package com.android.yaodou.mvp.ui.activity;

public class EmptyPlaceholder {
}
