/*
 * Declares the clock a list's rows share: holders register through addObserver, and the
 * implementation decides when ticks run and which positions each tick reaches.
 */
package com.android.yaodou.app.utils.FloorCountDownLib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

/**
 * One clock for all countdowns of a list: the rows' view holders observe it and redraw on each
 * tick when they are on screen.
 */
public interface ICountDownCenter {

    /**
     * Registers a row's holder to receive every tick.
     */
    void addObserver(Observer observer);

    /**
     * Removes every holder; in Center this also stops the ticking.
     */
    void deleteObservers();

    /**
     * Whether this holder is already registered, so a rebound row need not be added twice.
     */
    boolean containHolder(Observer observer);

    /** Starts ticking; calling it while it ticks changes nothing. */
    void startCountdown();

    /** Tells the observers at once, e.g. after the list's data changed. */
    void notifyAdapter();

    /** The list whose visible rows are told on each tick. */
    void bindRecyclerView(RecyclerView recyclerView);
}
