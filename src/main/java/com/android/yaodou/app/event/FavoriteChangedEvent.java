package com.android.yaodou.app.event;

/**
 * EventBus signal: a product or store was added to or removed from the favourites.
 */
public class FavoriteChangedEvent {
}
