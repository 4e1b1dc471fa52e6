// Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber: an
// Observer whose errors go to the RxErrorHandler; subclasses supply onNext.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler handler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        if (rxErrorHandler == null) {
            throw new NullPointerException("rxErrorHandler == null");
        }
        this.handler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        handler.handleError(t);
    }
}
