/*
 * Drives every countdown row of a list from one repeating Runnable on the main looper, using
 * java.util.Observable to fan each tick out. addObserver registers a row's holder and
 * startCountdown begins the loop. Each tick calls notifyAdapter with a position range.
 * deleteObservers drops every holder and also stops the loop. The holders set mirrors the
 * observers so containHolder can say whether a holder is already registered, which Observable
 * itself does not offer.
 */
package com.android.yaodou.app.utils.FloorCountDownLib;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Ticks every interval on the main thread and hands its observers the adapter positions to
 * redraw (a PostionFL). With onlyVisible, that is the bound list's visible rows; otherwise every
 * row. Ticking stops when the observers are removed.
 */
public class Center extends Observable implements ICountDownCenter {

    /** The first and last adapter position to redraw, both inclusive. */
    public static class PostionFL {
        public final int frist;
        public final int last;

        public PostionFL(int frist, int last) {
            this.frist = frist;
            this.last = last;
        }
    }

    private final long interval;
    private final boolean onlyVisible;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in step with Observable's own list by addObserver and deleteObservers.
     */
    private final Set<Observer> holders = new HashSet<>();
    private RecyclerView recyclerView;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Observers are told first and the next tick is posted afterwards, so once
            // deleteObservers has cleared running, a tick that still runs does not reschedule.
            notifyAdapter();
            if (running) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public Center(long interval, boolean onlyVisible) {
        this.interval = interval;
        this.onlyVisible = onlyVisible;
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        holders.add(observer);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        holders.clear();
        // Clearing running and removing the pending tick stop the loop; a later startCountdown can
        // start it again.
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public synchronized boolean containHolder(Observer observer) {
        return holders.contains(observer);
    }

    @Override
    public void startCountdown() {
        // The running flag keeps a second call from posting a second loop, which would tick twice
        // per interval. The first tick comes one interval after the start.
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, interval);
    }

    @Override
    public void notifyAdapter() {
        // Observable.notifyObservers does nothing unless setChanged was called, so it is set
        // before every notification.
        setChanged();
        notifyObservers(range());
    }

    @Override
    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private PostionFL range() {
        if (onlyVisible && recyclerView != null
                && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            // With an empty list both find methods give RecyclerView.NO_POSITION, which is -1.
            return new PostionFL(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition());
        }
        // Without a visible range (onlyVisible off, no bound list, or another layout manager), 0
        // to Integer.MAX_VALUE covers every position.
        return new PostionFL(0, Integer.MAX_VALUE);
    }
}
