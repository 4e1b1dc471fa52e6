/*
 * Loads one company's details and a paged company search from a CompanySearchApi model for a
 * CompanyInfoView. Both requests run on the IO scheduler, deliver on the main thread, are bound to
 * the view lifecycle and use a ProgressSubscriber with the shared errorHandler. Each unwraps
 * ApiResBase: on success getData() goes to the view, otherwise the server message is shown. The
 * search also overrides onError, so a failed request leaves the view in its no-company state.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.android.yaodou.contract.CompanyInfoView;
import com.android.yaodou.contract.CompanySearchApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CompanyQueryListPresenter extends BasePresenter<CompanySearchApi, CompanyInfoView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public CompanyQueryListPresenter(CompanySearchApi model, CompanyInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The id is passed through unchanged. A failed request gets only the base subscriber's error
     * handling, with no extra view call.
     */
    public void loadCompanyInfo(String companyId) {
        mModel.getCompanyInfo(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<TYCCompanyInfoRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<TYCCompanyInfoRes> result) {
                        if (result.isSuccess()) {
                            mRootView.showCompanyInfo(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * pageNumber and pageSize go straight to searchCompanies. The presenter keeps no paging state,
     * so the caller must track which page to request next.
     */
    public void loadCompanyList(String companyName, int pageNumber, int pageSize) {
        mModel.searchCompanies(companyName, pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<TYCCompanyListRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<TYCCompanyListRes> result) {
                        // A reply with isSuccess false is not an error, so it shows the message
                        // but not the no-company view; only an error emitted by the stream reaches
                        // showNoCompany.
                        if (result.isSuccess()) {
                            mRootView.showCompanyList(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base error handling runs first, then the empty state is shown.
                        super.onError(e);
                        mRootView.showNoCompany();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
