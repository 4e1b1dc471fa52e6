package com.android.yaodou.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Delivers text only after it has stayed unchanged for debounceInterval ms. Callbacks run on the
 * main looper.
 */
public abstract class DebounceTextWatcher implements TextWatcher {
    private static final long DEFAULT_DEBOUNCE_INTERVAL = 500;
    
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long debounceInterval;
    private Runnable workRunnable;
    
    public DebounceTextWatcher() {
        this(DEFAULT_DEBOUNCE_INTERVAL);
    }
    
    /**
     * @param debounceInterval The delay in ms to wait before calling the abstract method, reset
     *                         every time text changes.
     */
    public DebounceTextWatcher(long debounceInterval) {
        this.debounceInterval = debounceInterval;
    }
    
    /**
     * Called when the text has "settled" (i.e. been static for the debounce interval).
     *
     * Trying to modify the EditText itself may cause strange behavior.
     */
    public abstract void onDebounceTextChanged(String text);
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused.
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unused.
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
        // Cancelling the earlier runnable is what resets the timer. Edits at 0, 300 and 600 ms
        // with 500 ms give one call at 1100 ms.
        if (workRunnable != null) {
            handler.removeCallbacks(workRunnable);
        }
        workRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the editable when the delay ends, so it gets the text as it is then, not
                // at the time of the edit.
                onDebounceTextChanged(editable.toString());
            }
        };
        handler.postDelayed(workRunnable, debounceInterval);
    }
    
    /**
     * Call when this TextWatcher is done, and /only if/ there are pending updates that you want to cancel.
     */
    @SuppressWarnings("unused")
    public void clear() {
        // workRunnable is kept, so later edits still debounce normally after clear().
        if (workRunnable != null) {
            handler.removeCallbacks(workRunnable);
        }
    }
}
