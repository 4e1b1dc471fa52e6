// Stand-in for MVPArms's com.jess.arms.mvp.IView (the view side of an MVP pair).
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    /** A screen that writes no showMessage of its own shows the message as MVPArms's template does. */
    default void showMessage(String message) {
        // MVPArms declares showMessage with no body, so each screen must write it; this stub gives
        // it one.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    default void launchActivity(Intent intent) {
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
