package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.account.AccountVerifyRes;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.bean.SettingBean;
import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.EvaluateApplyReq;
import com.android.yaodou.mvp.bean.request.RequestActiveListBean;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestCartEditBean;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.request.RequestProductIdsBean;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.request.RequestStoreSearchBean;
import com.android.yaodou.mvp.bean.request.contact.RequestSaveContactBean;
import com.android.yaodou.mvp.bean.request.contact.RequestUpdateContactBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitPayBean;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.android.yaodou.mvp.bean.request.qualification.RequestQualificationInfoSubmitBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.request.search.RequestHotSearchBean;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.CartEditBean;
import com.android.yaodou.mvp.bean.response.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.ContactInfoResultBean;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.InvoiceEditResultBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.android.yaodou.mvp.bean.response.product.productCommentListRes;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Describe 药都api service
 */

public interface YaodouApiService {

    // 根据供应商ID查询供应商促销信息
    @GET("product/pro/promo/getSupplierPromoList")
    Observable<StorePromoBaseBean<StoreCouponResultBean>> getPromoList1(
            @Query("supplierId") String supplierId);
    // 根据供应商ID查询供应商优惠券列表信息
    @GET("product/pro/promo/getSupplierPromoCouponList")
    Observable<ApiResBase<StoreCouponResultBean>> getStoreCouponResult(@Query("supplierId") String supplierId);

    // 检查密码锁定状态
    @POST("user/pwd/checkLock")
    Observable<ApiResBase<AccountVerifyRes>> checkPasswordLock(@Body HashMap<String, String> params);

    // 切换登录用户
    @POST("user/changeLoginUser")
    Observable<ApiResBase<UserLoginBean>> changeLoginUser(@Body HashMap<String, String> params);

    // 取消资质提醒
    @POST("party/qualification/noRemind")
    Observable<ApiResBase<String>> singleNotifyHide();

    // 获取未通过的资质类别
    @GET("party/qualification/newNoPassList")
    Observable<ApiResBase<QualificationTypeListBean>> getApplyQualification();

    // 编辑公司信息
    @POST("user/company/edit")
    Observable<ApiNoDataRes> invoiceUpdate(@Body HashMap<String, String> params);

    // 首页 严选商品
    @GET("product/strictSelection")
    Observable<ApiResBaseList<HomeProductBaseListBean>> getStrictsLelection(@Query("websiteId") String websiteId);

    // 校验登录密码
    @POST("user/pwd/check")
    Observable<ApiResBase<AccountVerifyRes>> pwdCheck(@Body HashMap<String, String> params);

    /**
     * Queries the unused-coupon count with no arguments, so the call itself names no account or
     * supplier. The count comes back as a String inside ApiResBase, not as a number. A caller that
     * needs arithmetic, for example showing a badge only when the count is above zero, must parse
     * it first. It must also handle a value that does not parse.
     */
    @GET("product/pro/promo/unusedCouponCount")
    Observable<ApiResBase<String>> queryUnUseCouponCount();

    @GET("user/setting/list")
    Observable<SettingBean> getSettingBean(@Query("partyId") String partyId);

    // 修改购物车所选支付方式
    @GET("product/cart/update/payMethod")
    Observable<ApiNoDataRes> shoppingCartSubmitlPayType(@Query("payMethod") String payMethod);

    // 检验验证码是否正确
    @POST("user/isCodeTrue")
    Observable<ApiNoDataRes> checkMessageCode(@Body HashMap<String, String> params);

    // 忘记密码
    @POST("user/forget_pwd")
    Observable<ApiNoDataRes> updatePwd(@Body HashMap<String, String> params);

    // 查询发票订单列表
    @GET("user/order/list")
    Observable<ApiResBase<InvoiceListBean2>> getInvoiceOrderList(@QueryMap HashMap<String, String> params);

    // 查询默认发票
    @GET("user/invoice/findInvoiceByDefault")
    Observable<ApiResBase<InvoiceBean>> getInvoice(@Query("partyId") String partyId);

    // 设置默认发票
    @GET("user/invoice/updateDefaultInvoice")
    Observable<ApiNoDataRes> invoiceSetDefault();

    // ---------------首页-----------------
    @GET("product/yqsProductInfo")
    Observable<ApiResBase<YqsResultBean>> getYqsProductInfo();

    // ---------------推荐产品-----------------
    @GET("product/customerRecommend")
    Observable<ApiResBase<RecommendProductsResultBean>> getCustomerRecommend(@Query("websiteId") String websiteId);

    // ---------------热销排行-----------------
    @GET("product/hotGoodsRecommend")
    Observable<ApiResBase<HotRecommendsResultBean>> getHotGoodsRecommend(@Query("pageIndex") int pageIndex, @Query
            ("pageSize") int pageSize, @Query("day") String day, @Query("websiteId") String websiteId);

    // ---------------优惠商品-----------------
    @GET("product/preferentialGoodsV2")
    Observable<ApiResBaseList<PreferentialResultListBeanV2>> getPreferentialGoodsV2(@Query("websiteId") String
            websiteId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    // ---------------旗舰店和橱窗商品-----------------
    @GET("product/flagshipStoreAndPromo")
    Observable<ApiResBaseList<HomeStoreBaseListBean>> getFlagshipStoreAndPromo(@Query("websiteId") String websiteId);

    // ---------------活动-----------------
    @GET("product/activity")
    Observable<ApiResBaseList<BannerResultListBean>> getActivity(@Query("bannerType") String bannerType, @Query
            ("websiteId") String websiteId);

    // ---------------商城活动-----------------
    @GET("mall/activity")
    Observable<ApiResBaseList<MallActivityResultListBean>> getMallActivity(@Query("type") String type, @Query
            ("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    // ---------------产品搜索，全部产品分页查询-----------------
    @POST("elastic/esSearch")
    Observable<ApiResBase<SearchResultBean>> getSearchData(@Body RequestSearchBean requestBean);

    // ---------------产品搜索下拉提示-----------------
    @GET("elastic/agg/noAuthUrl/search")
    Observable<ApiResBase<List<String>>> getAggSearch(@Query("searchString") String searchString, @Query("type")
            String type);

    // ---------------产品搜索条件查询-----------------
    @GET("elastic/agg/noAuthUrl/select")
    Observable<ApiResBase<SearchConditionsRes>> getConditions(@Query("searchString") String searchString);

    // ---------------产品搜索，分类查询--------------------
    @POST("elastic/esSearch")
    Observable<ApiResBase<SearchResultBean>> getSearchResultBean(@Body RequestCategorySearchBean requestBean);

    // ---------------供应商促销商品列表--------------------
    @POST("product/pro/promo/getSupplierPromoProductList")
    Observable<ApiResBase<PromoProductsResultBean>> getPromoProductsBeanV2(@Body RequestPromoSalesBean requestBean);

    // ---------------产品详情的评论列表（带筛选）--------------------
    @GET("product/evaluate/h5/item/list")
    Observable<ApiResBaseList<productCommentListRes>> getEvaluateItemList(@Query("pageIndex") String pageIndex,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("productId") String productId,
                                                                          @Query("scoreGrade") String scoreGrade);

    // ---------------产品说明--------------------
    @GET("product/introduce/noAuthUrl/{productId}")
    Observable<ApiResBase<String>> getProductIntroduce(@Path("productId") String productId);
    // ---------------相似商品--------------------
    @GET("product/sameProduct")
    Observable<ApiResBaseList<SameProductResultListBean>> getSameProductList(@Query("productName") String productName,
                                                                             @Query("productId") String productId,
                                                                             @Query("partyId") String partyId);

    // ---------------移入药房--------------------
    @POST("product/cart/move/pharmacy")
    Observable<CartEditBean> cartEditBean(@Body RequestProductIdsBean requestBean);

    // ---------------活动列表--------------------
    @POST("product/promo/getActive")
    Observable<ApiResBase<ActiveItemBean>> getActive(@Body RequestActiveListBean requestBean);

    // ---------------购物车--------------------
    // 添加购物车
    @POST("product/cart/add")
    Observable<ApiNoDataRes> addCartProductInfo(@Body RequestProductAddBean requestBean);

    // 编辑购物车
    @POST("product/cart/edit")
    Observable<CartEditBean> cartProductInfo(@Body RequestCartEditBean requestBean);

    // 获取购物车商品
    @GET("product/cart/info")
    Observable<ShoppingCartBean> getShoppingCartProductInfo();

    // 购物车商品数量
    @GET("product/cart/getCartSize")
    Observable<ApiResBaseList<CartItemBean>> getCartItemBeanList(@Query("partyId") String partyId);


    // 删除购物车
    @POST("product/cart/dele")
    Observable<CartEditBean> deleteCartProductInfo(@Body RequestProductIdsBean productIds);

    // 获取购物车推荐商品
    @GET("product/cart/get/recommendPro")
    Observable<ApiResBaseList<CartRecommendsResultListBean>> getCartRecommendsResultList();

    // 检验购物车产品
    @GET("product/cart/checkConfirmOrder")
    Observable<ApiResBase<List<ProductInfoBeanV3>>> getProductInfoBeanV3List();

    // 放入药房
    @POST("product/pharmacy/add")
    Observable<ApiNoDataRes> pharmacyAdd(@Body HashMap<String, String> params);

    // 删除药房
    @POST("product/pharmacy/delete")
    Observable<ApiNoDataRes> pharmacyDelete(@Body HashMap<String, String> params);



    // ---------------订单--------------------
    @GET("order/orderList")
    Observable<OrderListBean> getOrderListBean(@QueryMap HashMap<String, String> params);

    // 订单快递信息
    @GET("order/shipment/expressInfo")
    Observable<ApiResBase<List<OrderShipmentListBean>>> getOrderShipmentListBean(@QueryMap HashMap<String, String>
                                                                                         params);

    // 确认产品
    @POST("order/confirmPro")
    Observable<ApiNoDataRes> getApiNoDataRes(@Body RequestOrderReceivedBean orderId);

    // 订单支付确认
    @GET("order/confirmPay")
    Observable<ApiResBase<ConfirmPayBean>> getConfirmPayBein(@Query("parentOrderId") String parentOrderId, @Query
            ("payMethod") String payMethod);

    // 查询物流信息
    @GET("order/shipment/logisticsInfo")
    Observable<ApiResBase<ShipmentDetailBean>> getShipmentDetailBean(@QueryMap HashMap<String, String> params);


    // ---------------订单详情--------------------
    @GET("order/info")
    Observable<ApiResBase<OrderInfoBean>> getOrderInfoBean(@QueryMap HashMap<String, String> params);
    // 查询售后信息
    @GET("order/return/aduitView")
    Observable<ApiResBase<OrderReturnInfoBean>> getReturnAuditView(@Query("orderId") String orderId);
    // 判断订单售后状态
    @GET("order/return/judgeRefundStatus")
    Observable<ApiResBase<Boolean>> getJudgeRefundStatus(@Query("orderId") String orderId);
    // 订单售后提交
    @POST("order/return/returnProduct")
    Observable<ApiNoDataRes> orderAfterSale(@Body RequestOrderReturnBean returnBean);
    // 查询订单评论
    @GET("order/evaluate/list")
    Observable<ApiResBaseList<OrderEvaluateQueryListRes>> getEvaluatQueryList(@Query("orderId") String orderId);
    // 订单评论提交
    @POST("product/evaluate/add")
    Observable<ApiResBase<String>> getEvalua(@Body EvaluateApplyReq req);

    // 更新联系人
    @POST("user/contact/receiver/update")
    Observable<ApiNoDataRes> updateContactStatus(@Body RequestUpdateContactBean updateContactBean);
    // 保存联系人信息
    @POST("user/contact/receiver/save")
    Observable<ApiNoDataRes> saveContact(@Body RequestSaveContactBean saveContactBean);

    // 查询对接电话
    @GET("user/party/docking/get/phone/{partyId}")
    Observable<ApiResBase<ServerCallResultBean>> getServerCallResult(@Path("partyId") String partyId);
    // 资质信息提交
    @POST("user/party/register")
    Observable<AddInfoBean> getAddInfo(@Body RequestQualificationInfoSubmitBean submitReq);

    // 查询店铺及供应商联系信息
    @GET("/user/company/noAuthUrl/findStoreInfoAndSuppliderContactInfo")
    Observable<ApiResBase<DetailSellRegionBean>> getDetailSellRegionBean(@Query("partyId") String partyId);
    // 查询店铺列表
    @POST("product/store/list")
    Observable<ApiResBaseList<StoreResultListBean>> getStoreResultList(@Body RequestPageBean mRequestPageBean);

    // -----------分配管理--------------------
    @GET("product/commercialAllocation/querySupplierStores")
    Observable<ApiResBaseList<AllotStoreItemResultListBean>> getAllotStoreBean();
    // 查询供应商店铺的分配商品
    @GET("product/commercialAllocation/queryCommercialAllocationProducts")
    Observable<ApiResBase<AllotProductResultListBean>> getAllotProductBeanV2(@Query("supplierId") String supplierId,
                                                                             @Query("search") String search,
                                                                             @Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("similarProduct") int similarProduct);

    // -----------搜索页--------------------
    @POST("product/searchSupplier")
    Observable<ApiResBaseList<StoreSearchResultListBean>> getStoreSearchResultList(@Body RequestStoreSearchBean
                                                                                           storeSearchBean);

    // --------提额申请-----------------
    @POST("user/quota/enterpriseLimitApply")
    Observable<ApiResBase<String>> getEnterpriseLimitApply(@Body EnterpriseLimitApplyBean enterpriseLimitApplyBean);

    // --------额度缴费-----------------
    @POST("order/quota/enterpriseLimitPay")
    Observable<ApiResBase<String>> getPayUrl(@Body EnterpriseLimitPayBean enterpriseLimitPayBean);


    // --------订单发票-----------------
    @POST("order/invoice/addOrderInvoice")
    Observable<ApiNoDataRes> addOrderInvoice(@Body AddOrderInvoiceBean addOrderInvoiceBean);

    // --------更新发票信息-------------
    @POST("user/invoice/editInvoice")
    Observable<InvoiceEditResultBean> getInvoiceEditResultBean(@Body SubmitInvoiceBeanV2 submitInvoiceBeanV2);

    // --------更新对公打款图片-------------
    @POST("order/publicPay/update")
    Observable<ApiNoDataRes> getUpdateImgNetworkStateBeanV2(@Body RequestPublicPayImgUpBean networkStateBean);

    // 资质信息
    @GET("party/qualification/v2/list")
    Observable<ApiResBase<QualificationTypeListBean>> getQualificationTypeListBean();

    // --------我的主页信息-----------------
    @GET("/user/portal/info")
    Observable<ApiResBase<MyHomeInfoRes>> getMyHomeInfoRes();

    // --------商品搜索-----------------
    @POST("elastic/esSearch")
    Observable<ApiResBase<SearchResultBean>> getBasicSearchResultBean(@Body RequestBasicSearchBean basicSearchBean);
    // 热门搜索
    @POST("supplier/topSearch/get/searchWord")
    Observable<ApiResBaseList<String>> getHotSearchBeanList(@Body RequestHotSearchBean hotSearchBean);

    // 获取消息设置
    @Deprecated
    @GET("user/setting/list")
    Observable<SettingListResultBean> getSettingListResultBean(@Query("partyId") String partyId);

    // 更新登录用户信息
    @POST("user/login/edit")
    Observable<ApiNoDataRes> editLoginAccount(@Body HashMap<String, String> params);

    // 查询发票信息
    @GET("user/invoice/getPartyInvoice")
    Observable<ApiResBase<InvoiceBean>> getDefInvoice(@QueryMap HashMap<String, String> params);

    // 校验登录账号
    @POST("user/login/check")
    Observable<ApiNoDataRes> accountCheck(@Body HashMap<String, String> params);


    // --------上传图片-----------------
    @Multipart
    @POST("/user/uploadImg")
    Observable<UploadImgBean> uploadImg(@Part MultipartBody.Part file, @Part("size") RequestBody fileSize);

    // 上传公司头像
    @POST("/user/company/upload_logo")
    Observable<UploadLogoBean> uploadLogo(@Body HashMap<String, String> params);

    // ---------查询联系人地址-----------------
    @GET("user/partyContact/address/info")
    Observable<ApiResBase<ContactInfoResultBean>> getContactAddressInfoBean(@Query("partyId") String partyId);

    // 查询支付信息
    @GET("order/getSign")
    Observable<ApiResBase<PaySignBean>> getPaySignBean(@Query("parentOrderId") String parentOrderId, @Query
            ("payMethod") String payMethod);

    // 选择优惠券
    @GET("product/pro/promo/checkedCoupon")
    Observable<ApiNoDataRes> checkedCoupon(@Query("supplierId") String supplierId,
                                           @Query("ruleId") String ruleId,
                                           @Query("selected") boolean selected,
                                           @Query("type") String type,
                                           @Query("freeShip") String freeShip,
                                           @Query("productTagType") String productTagType);
    // 我的优惠券列表
    @GET("product/pro/promo/getMyCouponList")
    Observable<ApiResBaseList<MyCouponBean>> list(@Query("pageIndex") String Index,
                                                  @Query("pageSize") String pageSize,
                                                  @Query("statusId") String statusId,
                                                  @Query("partyId") String partyId);

    // 领取优惠券
    @GET("product/pro/promo/receiveCoupon")
    Observable<ApiResBase<String>> receive(@Query("ruleId") String ruleId);

    // 查询分组列表
    @GET("product/group/findPartyGroupList")
    Observable<ApiResBaseList<SetResultListBean>> findPartyGroupList(@Query("partyId") String partyId);

    /**
     * Sends the whole list as one request body through the configured converter, so every
     * qualification item is submitted in a single call rather than one request per item. An empty
     * list still produces a request, since nothing here checks the size. The response is
     * ApiNoDataRes, which carries no data. A caller that needs the saved state must fetch it
     * again, for example through getQualificationTypeListBean or getQualificationCheckList.
     */
    @POST("party/qualification/qualificationsSubmit")
    Observable<ApiNoDataRes> newQualificationSubmit(@Body List<QualificationItemBean> list);
    // ------------- 企业类型列表 ----------
    @GET("user/groupType/list")
    Observable<ApiResBaseList<CompanyTypeListBean>> getCompanyTypeListBean(@Query("userType") String userType);

    // 平台设置
    @GET("user/setting/list_v2")
    Observable<ApiResBase<StoreInfoResultBean>> getSettingBeanList(@Query("partyId") String partyId);

    // 执照信息
    @GET("party/qualification/register/info")
    Observable<ApiResBase<QualificationInfoBean>> getQualificationInfoBean();

    // 更新公司信息
    @POST("user/company/edit")
    Observable<ApiNoDataRes> upCompanyInfo(@Body HashMap<String, String> params);

    // 认证状态
    @GET("party/qualification/register/list")
    Observable<ApiResBase<QualificationCheckInfoBean>> getQualificationCheckList();

    // ==================================注销账号=====================================================
    @GET("user/acount/cannel")
    Observable<ApiNoDataRes> aCount(@Query("partyId") String partyId,
                                    @Query("phone") String phone,
                                    @Query("verifyCode") String verifyCode,
                                    @Query("loginId") String loginId);

    // 查询注销状态
    @GET("user/cannel/status")
    Observable<ApiResBase<Boolean>> getBoolean(@Query("partyId") String partyId,
                                               @Query("loginId") String loginId);
    // ---------版本更新-----------------------
    @GET("user/noAuthUrl/version/getAppVersionInfo")
    Observable<ApiResBase<AppVersionRes>> getAppVersionInfo(@QueryMap HashMap<String, String> params);

    // ---------获取导航-----------------------
    @GET("/mall/index/navigate")
    Observable<ApiResBase<NavigateResultBean>> getNavigate();

    // 获取商品赠送列表
    @GET("product/pro/promo/getGiftRedemptionProductList")
    Observable<ApiResBaseList<PromoActiveProductResultListBean>> getPromoActiveProductList(@Query("promoId") String
                                                                                                   promoId);
    // 支付
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<PayAliReturnBean> getPayResult(@Body RequestAppPayBean appPayBean);

    // 微信支付
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<PayWechatReturnBean> getPayWechatReturnBean(@Body RequestAppPayBean appPayBean);

    // 再次购买
    @POST("order/bugAgain")
    Observable<BuyAgainResultBean> buyAgain(@Body RequestBuyAgainBean requestBuyAgainBean);

    // 订单取消
    @POST("order/cancelOrder")
    Observable<ApiNoDataRes> cancelOrder(@Body RequestCancelOrderBean cancelOrderBean);

    // 支付宝支付
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<PayAliReturnBean> ZfbPayBean(@Body RequestAppPayBean appPayBean);

    // 添加物流信息
    @POST("order/shipment/addShipment")
    Observable<ApiNoDataRes> addShipment(@Body RequestExpressFormBean dto);

    // 支付
    @Headers({"Domain-Name: pay"})
    @POST("payment/app/pay")
    Observable<ApiNoDataRes> payBean(@Body RequestAppPayBean appPayBean);

    // 运费列表
    @POST("party/store/queryFreightsBySupplierIds")
    Observable<ApiResBaseList<FreightListBean>> getFreightListBean(@Body RequestFreightListBean productFreightDto);


    // 上传图片
    @Multipart
    @POST("/user/uploadImg")
    Observable<ApiResBase<String>> uploadImage(@Part MultipartBody.Part file, @Part("size") RequestBody fileSize);

    // 上传图片
    @Multipart
    @POST("/user/uploadImg")
    Observable<ApiResBase<String>> uploadPicture(@Part MultipartBody.Part file, @Part("size") RequestBody fileSize);

    // 下载指定文件
    @GET
    @Headers({"Domain-Name: download"})
    @Streaming
    Observable<Response<ResponseBody>> downloadFile(@Url String fileUrl);

    // 查询业务员列表
    @GET("user/party/findSalespersonList")
    Observable<ApiResBase<List<UserSalesBean>>> getSalespersonList(@Query("param") String param);

    // 校验登录账号是否注册
    @POST("user/noAuthUrl/checkLoginId")
    Observable<ApiNoDataRes> checkLoginId(@Body HashMap<String, String> params);

    // 查询用户类型
    @POST("user/checkUserType")
    Observable<ApiResBase<String>> checkUserType();

    // 退出登录
    @POST("/user/exit")
    Observable<ApiNoDataRes> logout(@Body HashMap<String, String> params);

    // 更新公司信息
    @POST("user/company/edit")
    Observable<ApiNoDataRes> updateCompanyDetails(@Body HashMap<String,String> params);

    // 查询内容
    @GET("supplier/content/getContent")
    Observable<ApiResBase<PolicyContentRes>> getPolicyContent(@Query("contentId") String contentId);

    // ==============================查询审核状态=====================================
    @GET("/user/company/get")
    Observable<QualificationAuditBean> getQualificationAuditBean();

    /**
     * Fetches the qualification reminder with no arguments and returns a QualificationsRemindBean
     * inside ApiResBase. It sits under the same party/qualification prefix as singleNotifyHide,
     * which posts to noRemind with no body. This reminder query and getApplyQualification, which
     * lists the qualification categories that did not pass, are separate requests. Each must be
     * subscribed on its own.
     */
    @GET("party/qualification/qualificationsRemind")
    Observable<ApiResBase<QualificationsRemindBean>> qualificationsRemind();

    // ==============================修改密码=====================================
    @POST("user/pwd/edit")
    Observable<ApiNoDataRes> updatePass(@Body HashMap<String, String> params);

    // ==============================登录=====================================
    @POST("user/union/login")
    Observable<LoginBean> resultBean(@Body HashMap<String, String> params);

    @GET("user/register/login")
    Observable<LoginBean> loginResultBean(@Query("loginId") String loginId);

    // 公司账户信息
    @GET("/user/company/info")
    Observable<ApiResBase<AccountManagementBean>> getAccountManagement();

    // 预售精选
    @GET("product/presaleSelection")
    Observable<ApiResBaseList<MallActivityResultListBean>> getPresaleSelection();

    // 资质图片地址
    @GET("party/qualification/get/noAuthUrl/{partyId}")
    Observable<ApiResBaseList<String>> getQualificationUrls(@Path("partyId") String partyId);

    // 删除常购商品
    @POST("product/partyOftenOrder/delete")
    Observable<ApiNoDataRes> deletePartyOftenOrder(@Body HashMap<String, String> params);

    // 供应商包邮商品
    @GET("product/freeShipping/supplierFreeShipPage")
    Observable<ApiResBase<SupplierFreeShipRes>> getSupplierFreeShipPage(@Query("pageNum") String pageNum,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("supplierId") String supplierId,
                                                                        @Query("productName") String productName);

    // 查询供应商对接状态
    @GET("user/party/docking/get/supplier/{partyId}")
    Observable<ApiResBase<StoreStateRes>> getStoreState(@Path("partyId") String partyId);

    @Deprecated
    @GET("order/judgeInventory")
    Observable<ApiNoDataRes> judgeInventory(@QueryMap HashMap<String, String> params);

    // ==============================子账号管理=====================================
    @GET("user/relationship/list")
    Observable<ApiResBase<RecordBean>> getRecordList();

    /**
     * Lists the users under the current party with no arguments and returns them wrapped in
     * ApiResBaseList. getRecordList, just above, reads user/relationship/list into a single
     * RecordBean, so the two calls bind different response shapes under the same user/relationship
     * prefix. The add and delete calls that follow return ApiNoDataRes, which carries no list. A
     * caller that shows users must call this method again after a change to see the updated list.
     */
    @GET("user/relationship/findPartyUserList")
    Observable<ApiResBaseList<UserListBean>> getPartyUserList();

    /**
     * Sends the new user's fields as a string map that the configured converter turns into the
     * request body. Nothing here checks the key names or whether a required field is present, so a
     * missing or misspelled key reaches the server as-is. Any error then shows up only in the
     * ApiNoDataRes result. Values are typed as String, so numbers or flags must be converted to
     * text before they are put in the map.
     */
    @POST("user/relationship/addPartyUser")
    Observable<ApiNoDataRes> addPartyUser(@Body HashMap<String, String> params);

    /**
     * Unlike the other map bodies, each key here maps to a List of strings rather than a single
     * string. A single request can therefore carry several values under one key, for example a
     * list of users removed together. An empty list under that key still sends a request, because
     * this declaration does not check its contents. The ApiNoDataRes result says only whether the
     * call succeeded, so the remaining users must be fetched again with getPartyUserList.
     */
    @POST("user/relationship/delPartyUser")
    Observable<ApiNoDataRes> deletePartyUser(@Body HashMap<String, List<String>> params);

}
