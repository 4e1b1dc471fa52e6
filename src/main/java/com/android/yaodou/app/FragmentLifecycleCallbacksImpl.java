/*
 * Logs six fragment lifecycle steps through Timber with the fragment's toString. Started, stopped
 * and view callbacks are not overridden, so they keep the base class's empty behaviour. Nothing
 * here changes fragment state.
 */
package com.android.yaodou.app;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * Registered by GlobalConfiguration for every fragment; it logs the fragments' lifecycle.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Each override only logs; none of them touches fm or the context.
     */
    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        Timber.i("%s - onFragmentAttached", f);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        Timber.i("%s - onFragmentCreated", f);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentResumed", f);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentPaused", f);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentDestroyed", f);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i("%s - onFragmentDetached", f);
    }
}
