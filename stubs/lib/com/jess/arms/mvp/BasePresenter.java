// Stand-in for MVPArms's com.jess.arms.mvp.BasePresenter: holds model and view, collects the
// subscriptions handed to addDispose and releases all of them in onDestroy.
package com.jess.arms.mvp;

import com.jess.arms.integration.EventBusManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected CompositeDisposable mCompositeDisposable;

    protected M mModel;

    protected V mRootView;

    /** The same object as mRootView; some presenters of the app name it so. */
    protected V mView;

    public BasePresenter() {
        onStart();
    }

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
        this.mView = null;
        this.mCompositeDisposable = null;
    }

    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
