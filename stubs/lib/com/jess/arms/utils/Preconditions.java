// Stand-in for MVPArms's com.jess.arms.utils.Preconditions.
package com.jess.arms.utils;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Only the no-message overload of MVPArms's checks.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
