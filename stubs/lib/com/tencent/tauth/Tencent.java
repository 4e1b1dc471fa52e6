// Stand-in for the Tencent QQ SDK's com.tencent.tauth.Tencent: QQ is not installed here, so
// sharing is reported unsupported and a share attempt fails with that reason.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context);
    }

    public static boolean isSupportShareToQQ(Context context) {
        // This stub always returns false, whereas the SDK checks whether an installed QQ can take
        // a share.
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, DefaultUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}
