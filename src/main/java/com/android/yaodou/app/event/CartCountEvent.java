/*
 * Carries the cart count as a public, mutable int; its meaning depends on the sentinel values 0
 * and -1.
 */
package com.android.yaodou.app.event;

/**
 * EventBus message with the cart's size: 0 clears the badge, -1 asks for the size to be loaded
 * again, any other value is the number of items.
 */
public class CartCountEvent {

    public int count;

    public CartCountEvent(int count) {
        this.count = count;
    }
}
