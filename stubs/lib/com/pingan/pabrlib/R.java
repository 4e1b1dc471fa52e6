// Stand-in for the PingAn SDK's resource class com.pingan.pabrlib.R: its resources are merged
// into the app's (as a library's are), so each member is the app's resource of the same name.
// The SDK's own layout, ids and style are in stubs/res.
package com.pingan.pabrlib;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int tv_title = com.yaodouwang.app.R.id.tv_title;
        public static final int title_tv = com.yaodouwang.app.R.id.title_tv;
        public static final int cancel = com.yaodouwang.app.R.id.cancel;
        public static final int confirm = com.yaodouwang.app.R.id.confirm;
    }

    public static final class layout {
        public static final int pabr_pop_retry = com.yaodouwang.app.R.layout.pabr_pop_retry;
        public static final int activity_main = com.yaodouwang.app.R.layout.activity_main;
    }

    public static final class style {
        public static final int pabr_guide_pop = com.yaodouwang.app.R.style.pabr_guide_pop;
    }
}
