// Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Lacks the real interface's EMPTY no-op listener.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
