/*
 * Backs the qualification form. It fetches the lookup data the form uses (region tree, company
 * types, business types, sales staff) and user and home info, uploads a license image, runs OCR on
 * a license image URL, and submits the completed form. Every method calls QualificationApi on an
 * IO thread, switches to the main thread and binds to the view's lifecycle. It then sends success
 * data to a QualificationView callback and a failure to showMessage. Two responses are judged by
 * comparing their code to "0000" instead of by isSuccess, and submission and home info drive
 * showLoading and hideLoading themselves.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.ImgUrlReq;
import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeRes;
import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.contract.QualificationView;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.qualification.RequestQualificationInfoSubmitBean;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

import retrofit2.http.Query;

public class QualificationInfoSelectPresenter extends BasePresenter<QualificationApi,QualificationView> {

    /**
     * Field-injected after the constructor runs, and handed to each ProgressSubscriber as it is
     * built.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public QualificationInfoSelectPresenter(QualificationApi model, QualificationView qualificationView) {
        super(model, qualificationView);
    }

    /**
     * 获取省市树，parentId 原样交回视图
     */
    public void loadProvinceTree(int parentId){
        // getProvinceTree takes no argument, so the full tree is fetched on every call. parentId
        // never reaches the server; it is only captured by the callback, so loadProvinceTree(5)
        // yields showProvinceTree(5, tree).
        mModel.getProvinceTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ProvinceTreeRes>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ProvinceTreeRes>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ProvinceTreeRes provinceTreeRes) {
                        // ProvinceTreeRes is judged by comparing its code to "0000" with equals,
                        // not through isSuccess.
                        if (provinceTreeRes.getCode().equals("0000")){
                            mRootView.showProvinceTree(parentId,provinceTreeRes.getProvinceTree());
                        }else{
                            mRootView.showMessage(provinceTreeRes.getMsg());
                        }
                    }
                });
    }

    /**
     * 提交资质认证信息
     */
    public void submitQualificationInfo(RequestQualificationInfoSubmitBean submitBean){
        // This method shows and hides the loading state itself, around a two-argument
        // ProgressSubscriber.
        mModel.submitQualificationInfo(submitBean)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.<AddInfoBean>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<AddInfoBean>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull AddInfoBean addInfoBean) {
                        // A code of "0000" passes the data to showAddInfo and returns early. Any
                        // other code falls through to showMessage with the server msg.
                        if (addInfoBean.getCode().equals("0000")){
                            mRootView.showAddInfo(addInfoBean.getData());
                            return;
                        }
                        mRootView.showMessage(addInfoBean.getMsg());
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadLicenseImage(File file,RequestBody body){
        // Uses the four-argument ProgressSubscriber form, as ocrBusinessLicense does. The returned
        // string reaches showUploadUrl unchanged.
        mModel.uploadImage(file,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<String>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(mErrorHandler,this,mRootView,true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<String> stringApiResBase) {
                        if (stringApiResBase.isSuccess()){
                            mRootView.showUploadUrl(stringApiResBase.getData());
                        }else {
                            mRootView.showMessage(stringApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取业务员列表
     */
    public void loadUserSales(String userId){
        // userId is forwarded as is. A successful response with an empty list still reaches
        // showUserSales.
        mModel.getUserSales(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<List<UserSalesBean>>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<UserSalesBean>>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<UserSalesBean>> listApiResBase) {
                        if (listApiResBase.isSuccess()){
                            mRootView.showUserSales(listApiResBase.getData());
                        }else {
                            mRootView.showMessage(listApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 按用户类型获取企业类型列表
     */
    public void loadCompanyTypes(@Query("userType") String userType){
        // userType is forwarded as is, and the returned list goes to showCompanyTypes without
        // filtering.
        mModel.getCompanyTypes(userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBaseList<CompanyTypeListBean>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CompanyTypeListBean>>(mErrorHandler,this) {

                    @Override
                    public void onNext(@NonNull ApiResBaseList<CompanyTypeListBean> companyTypeListBeanApiResBaseList) {
                        if (companyTypeListBeanApiResBaseList.isSuccess()){
                            mRootView.showCompanyTypes(companyTypeListBeanApiResBaseList.getData());
                        }else {
                            mRootView.showMessage(companyTypeListBeanApiResBaseList.getMsg());
                        }
                    }
                });
    }

    /**
     * OCR识别营业执照
     */
    public void ocrBusinessLicense(String imgUrl){
        // The URL is wrapped in an ImgUrlReq body before the call. The recognized result arrives
        // as a BusinessLicenseOcrRes for showLicenseOcr.
        mModel.recognizeBusinessLicense(new ImgUrlReq(imgUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<BusinessLicenseOcrRes>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<BusinessLicenseOcrRes>>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<BusinessLicenseOcrRes> businessLicenseOcrResApiResBase) {
                        if (businessLicenseOcrResApiResBase.isSuccess()){
                            mRootView.showLicenseOcr(businessLicenseOcrResApiResBase.getData());
                        }else {
                            mRootView.showMessage(businessLicenseOcrResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取经营类型
     */
    public void loadBusinessTypes(){
        // Issued on its own; nothing here chains it to another request.
        mModel.getBusinessTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<List<BusinessTypeBean>>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<BusinessTypeBean>>>(mErrorHandler,this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<List<BusinessTypeBean>> listApiResBase) {
                        if (listApiResBase.isSuccess()){
                            mRootView.showBusinessTypes(listApiResBase.getData());
                        }else {
                            mRootView.showMessage(listApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取我的首页信息
     */
    public void loadMyHomeInfo(){
        // Uses the same bracket as submitQualificationInfo: showLoading runs on the caller thread
        // at subscription, and hideLoading runs on the main thread through doFinally.
        mModel.getMyHomeInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.<ApiResBase<MyHomeInfoRes>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<MyHomeInfoRes>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<MyHomeInfoRes> myHomeInfoResApiResBase) {
                        // Success passes the home info to showHomeInfo; otherwise the server msg
                        // is shown. In both cases doFinally still calls hideLoading afterwards.
                        if (myHomeInfoResApiResBase.isSuccess()){
                            mRootView.showHomeInfo(myHomeInfoResApiResBase.getData());
                        }else {
                            mRootView.showMessage(myHomeInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取资质信息
     */
    public void loadQualificationInfo(){
        // Nothing caches the result, so each call issues a fresh request and a fresh
        // showQualificationInfo.
        mModel.getQualificationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<QualificationInfoBean>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationInfoBean>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationInfoBean> qualificationInfoBeanApiResBase) {
                        if (qualificationInfoBeanApiResBase.isSuccess()){
                            mRootView.showQualificationInfo(qualificationInfoBeanApiResBase.getData());
                        }else {
                            mRootView.showMessage(qualificationInfoBeanApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取用户主体信息
     */
    public void loadUserPartyInfo(){
        // Failure shows the server msg. A transport error is left to the base subscriber, since
        // onError is not overridden here.
        mModel.getUserPartyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.<ApiResBase<UserPartyInfoRes>>bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<UserPartyInfoRes>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<UserPartyInfoRes> userPartyInfoResApiResBase) {
                        if (userPartyInfoResApiResBase.isSuccess()){
                            mRootView.showUserPartyInfo(userPartyInfoResApiResBase.getData());
                        }else {
                            mRootView.showMessage(userPartyInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, as in the other presenters. Each subscriber reads the
        // handler when it is built, so no request should start after onDestroy.
        this.mErrorHandler = null;
    }
}
