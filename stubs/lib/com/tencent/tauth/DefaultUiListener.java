// Stand-in for the Tencent QQ SDK's com.tencent.tauth.DefaultUiListener: the result of a QQ call;
// every callback does nothing unless overridden.
package com.tencent.tauth;

public class DefaultUiListener {

    public void onComplete(Object response) {
    }

    public void onError(UiError error) {
    }

    public void onCancel() {
    }
}
