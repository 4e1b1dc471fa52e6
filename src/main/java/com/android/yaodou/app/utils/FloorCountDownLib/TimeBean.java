/*
 * Computes a row's remaining countdown from the clock at each call, so the value shrinks between
 * ticks without the bean being updated.
 */
package com.android.yaodou.app.utils.FloorCountDownLib;

/**
 * One row's countdown. Normally it ends duration milliseconds after startTime (the order's
 * creation); with timeLess, duration is what the server said was left, counted from when this
 * bean was made. payPublic marks a company-to-company payment, which shows days.
 */
public class TimeBean {

    private final long startTime;
    private final long duration;
    private final boolean payPublic;
    private final boolean timeLess;
    /**
     * Taken at construction, so with timeLess the count starts when the bean is made, not when the
     * server answered.
     */
    private final long createdAt = System.currentTimeMillis();

    public TimeBean(long startTime, long duration, boolean payPublic, boolean timeLess) {
        this.startTime = startTime;
        this.duration = duration;
        this.payPublic = payPublic;
        this.timeLess = timeLess;
    }

    /** Milliseconds left now; 0 or less when the time is up. */
    public long getRainTime() {
        long now = System.currentTimeMillis();
        // With startTime 1,000, duration 60,000 and now 31,000, 30,000 ms are left. With timeLess,
        // a duration of 60,000 and 10,000 ms since creation leave 50,000.
        return timeLess ? duration - (now - createdAt) : startTime + duration - now;
    }

    public boolean isPayPublic() {
        return payPublic;
    }
}
