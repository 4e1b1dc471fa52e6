/*
 * An RxJava subscriber base that sends errors through RxErrorHandler and ties each subscription to
 * a presenter. onSubscribe registers the Disposable with the presenter. When the loading flag is
 * set and a view is present, it shows a loading indicator on subscribe and hides it on completion.
 * Both hooks call super first, so the error-handling base class still runs.
 */
package com.android.yaodou.app;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;

import timber.log.Timber;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class ProgressSubscriber<T> extends ErrorHandleSubscriber<T> {

    private IView view ;
    private BasePresenter presenter ;
    private boolean showLoading ;

    /**
     * With this constructor, view stays null and showLoading stays false, so only the Disposable
     * registration and its log line happen.
     */
    public ProgressSubscriber(RxErrorHandler handler, BasePresenter presenter) {
        super(handler);
        this.presenter = presenter ;
    }

    public ProgressSubscriber(RxErrorHandler handler, BasePresenter presenter, IView view, boolean showLoading) {
        super(handler);
        this.presenter = presenter ;
        this.view = view ;
        this.showLoading = false ;
    }

    @Override
    public void onComplete() {
        super.onComplete();

        if (presenter!=null && showLoading){
            if (view!=null){
                view.hideLoading();
                Timber.d(presenter.getClass().getName()+"--------------hideLoading");
            }
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);

        if (presenter!=null){
            // Registers the subscription with the presenter, so it can be disposed together with
            // the presenter's other subscriptions.
            presenter.addDispose(d);
            Timber.d(presenter.getClass().getName()+"--------------onSubscribe");
            if (showLoading){
                if (view!=null){
                    view.showLoading();
                    Timber.d(presenter.getClass().getName()+"--------------showLoading");
                }
            }
        }
    }
}
