/*
 * Shows a web page in a WebView and lets that page drive the native app. initWebView reads Intent
 * extras to choose one of three paths: load the given URL as it is, hand a PDF link to a viewer,
 * or build a URL with session values from shared preferences added as query parameters. The built
 * string stays in urlBuilder and is reused later for host checks and for reloading after a login
 * result. Page scripts call the JsBridge object, registered under the name "android", to open
 * product, store, order or promotion screens, to set the title or the right toolbar button, or to
 * close with a result. File uploads keep fileChooserCallback pending until onActivityResult or a
 * permission denial answers it.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.bean.OrderInfoIntentBean;
import com.android.yaodou.app.bean.OrderIntentBean;
import com.android.yaodou.app.bean.ProductIntentBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.LoginSuccessEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.MessageView2;
import com.android.yaodou.di.component.DaggerH5WebViewComponent;
import com.android.yaodou.di.module.H5WebViewModule;
import com.android.yaodou.mvp.bean.h5.GoodsFromAppBean;
import com.android.yaodou.mvp.bean.h5.StoreFromAppBean;
import com.android.yaodou.mvp.bean.response.AliVerifyRes;
import com.android.yaodou.mvp.presenter.H5WebViewPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.io.File;

import timber.log.Timber;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class H5WebViewActivity extends BasicActivity<H5WebViewPresenter> implements MessageView2 {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_h5)
    WebView webH5;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.frame_right_bar)
    FrameLayout titleRightBar;
    @BindView(R.id.toolbar_right_tv)
    TextView toolBarRight;
    @BindView(R.id.layout_loading)
    CardView mLayoutLoading;
    @BindView(R.id.pb)
    ProgressBar mProgressBar;
    @BindView(R.id.layout_err)
    RelativeLayout mLayoutErr;
    @BindView(R.id.layout_close_btn)
    CardView mLayoutCloseBtn;

    /*网页选择文件回调*/
    ValueCallback<Uri[]> fileChooserCallback;

    //是否是返回设置状态成功
    private boolean backSetOk;

    /**
     * Sets RESULT_OK before finishing, so a caller that used startActivityForResult sees success.
     * The page reaches this through goOtherPayOrder.
     */
    void setResultAndClose() {
        setResult(RESULT_OK);
        closeActivity();
    }


    /**
     * Only records the agreement through PrivacyHelp and leaves the screen open. The refuse path
     * in JsBridge closes it instead.
     */
    void handlePolicyAgree() {
        PrivacyHelp.onPolicyAgree();
    }

    /**
     * Picks where a cart request goes from the stored statusId. Statuses "APPROVALING" and
     * "PASSED" open the cart. The "isNull" value opens LandActivity. Every other status is handed
     * to navigateByQualificationStatus.
     */
    void goToCart() {
        String status = SharedPreferencesUtil.getStringValue("statusId");
        if (status.equals("APPROVALING") || status.equals("PASSED")) {
            startActivity(new Intent(this, ShopingCartActivity.class));
        } else if (status.equals("isNull")) {
            Intent intent = new Intent(this, LandActivity.class);
            startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
        } else {
            navigateByQualificationStatus();
        }
    }


    /**
     * Sends the URL to whatever activity can view it as a browsable link. Both off-host navigation
     * and WebView downloads use this, so neither opens inside this screen.
     */
    private void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 类中注解了 JavascriptInterface 方法此方法将不再受混淆
     */
    class JsBridge {

        /**
         * Each JavascriptInterface method runs on a WebView background thread, not the main
         * thread. That is why the methods that change views post their work with runOnUiThread.
         * This one parses the page's JSON into StoreFromAppBean and opens the store only when a
         * partyId is present.
         */
        @JavascriptInterface
        public void getStoreFromApp(String storeStr) {
            Timber.d("getStoreFromApp:" + storeStr);
            // Gson returns null for a null or empty string. The null check below covers that, and
            // a toast is shown instead.
            StoreFromAppBean storeFromAppBean = new Gson().fromJson(storeStr, new TypeToken<StoreFromAppBean>() {
            }.getType());
            if (storeFromAppBean != null && storeFromAppBean.getPartyId() != null) {
                openStoreDetail(storeFromAppBean.getPartyId());
            } else {
                showMessage("获取店铺信息失败");
            }
        }

        /**
         * Has the same status-based routing as the native cart entry, because it goes through
         * goToCart.
         */
        @JavascriptInterface
        public void goToCartFromApp() {
            Timber.d("goToCartFromApp");
            goToCart();
        }

        /**
         * Finishes without setting a result. closeWebview and xydPolicyRefuse behave the same way.
         */
        @JavascriptInterface
        public void goToHomeFromApp() {
            closeActivity();
        }

        /**
         * Both productId and productType must be non-null. If either is missing, no screen opens
         * and a failure toast is shown.
         */
        @JavascriptInterface
        public void getGoodsFromApp(String goodsStr) {
            Timber.d("getGoodsFromApp:" + goodsStr);
            GoodsFromAppBean goodsFromAppBean = new Gson().fromJson(goodsStr, new TypeToken<GoodsFromAppBean>() {
            }.getType());
            if (goodsFromAppBean != null && goodsFromAppBean.getProductId() != null && goodsFromAppBean.getProductType() != null) {
                openProductDetail(goodsFromAppBean.getProductId(), goodsFromAppBean.getProductType());
            } else {
                showMessage("获取商品信息失败");
            }

        }

        /**
         * Always opens LandActivity for LOGIN_BACK_REFRESH, whatever the current login state. A
         * RESULT_OK from it reloads this page with the fresh token.
         */
        @JavascriptInterface
        public void getCouponAction() {
            Timber.d("getCouponAction********************");
            Intent intent = new Intent(H5WebViewActivity.this, LandActivity.class);
            startActivityForResult(intent, PublicValue.LOGIN_BACK_REFRESH);
        }

        @JavascriptInterface
        public void closeWebview() {
            Timber.d("---------closeWebview-----------");
            closeActivity();
        }

        /**
         * The label decides the right toolbar slot. A null or empty title clears the text and
         * hides the bar. Any other text shows it. When the label reads "确定", a tap calls the
         * page's confirmCertificate function, as handled in onViewClicked.
         */
        @JavascriptInterface
        public void toggleTitleRightBtn(String title) {
            Timber.d("-----------toggleTitleRightBtn----------");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (title != null && !title.isEmpty()) {
                        toolBarRight.setText(title);
                        titleRightBar.setVisibility(View.VISIBLE);
                    } else {
                        toolBarRight.setText("");
                        titleRightBar.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Forwards the key and its payload to handleNativeCall. An unrecognised key does nothing.
         */
        @JavascriptInterface
        public void callNativeWithParams(String params, String value) {
            Timber.d("callNativeWithParams***********" + params + "*********" + value);
            handleNativeCall(params, value);
        }

        /**
         * Stores the page's router name for onBackPressed. One specific value there makes Back
         * close the screen instead of walking the WebView history.
         */
        @JavascriptInterface
        public void initPageRouter(String strRouter) {
            Timber.d("------------initPageRouter-------------" + strRouter);
            setPageRouter(strRouter);
        }

        /**
         * Expects a JSON object with a "title" string. Bad JSON or a missing key throws
         * JSONException, which is only printed, and the current title stays.
         */
        @JavascriptInterface
        public void getTitleFromApp(String json) {
            Timber.d("getTitleFromApp:" + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                String title = jsonObject.getString("title");
                Timber.d("getTitleFromApp--------" + title);
                setTitleText(title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * A code of 0 returns VERIFY_SUCC with the raw JSON under the extra "vertifyStr" and
         * closes the screen. Any other code shows a toast and keeps the page open so the check can
         * be repeated.
         */
        @JavascriptInterface
        public void noCaptcha(String json) {
            Timber.d("noCaptcha:" + json);
            Gson gson = new Gson();
            AliVerifyRes aliVerifyRes = gson.fromJson(json, new TypeToken<AliVerifyRes>() {
            }.getType());
            if (aliVerifyRes.getCode() == 0) {//验证成功返回参数
                setResult(PublicValue.VERIFY_SUCC, new Intent().putExtra("vertifyStr", json));
                closeActivity();
            } else {
                ToastUtil.showToast(H5WebViewActivity.this, "验证失败请重试");
            }
        }

        /**
         * Passes the page's string as "privacyFlag" and a fixed "H5_PA_POLICY" status. The next
         * activity is started before this one finishes, so it takes this screen's place.
         */
        @JavascriptInterface
        public void pingAnPolicy(String str) {
            Timber.d("------------pingAnPolicy-------------" + str);
            Intent intent = new Intent(H5WebViewActivity.this, PingAnApplyControllerActivity.class);
            intent.putExtra("privacyFlag", str);
            intent.putExtra("paApplyStatus", "H5_PA_POLICY");
            H5WebViewActivity.this.startActivity(intent);
            closeActivity();
        }

        @JavascriptInterface
        public void xydPolicyAgree() {
            handlePolicyAgree();
        }

        @JavascriptInterface
        public void xydPolicyRefuse() {
            closeActivity();
        }

        @JavascriptInterface
        public void goOtherPayOrder() {
            setResultAndClose();
        }


        /**
         * Reads "owerPartyId" (spelled as the page sends it) and "promoId". If either key is
         * absent, getString throws, the exception is only printed, and no screen opens.
         */
        @JavascriptInterface
        public void goToActivityFromApp(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String partyId = jsonObject.getString("owerPartyId");
                String promoId = jsonObject.getString("promoId");
                openPromoProducts(partyId, promoId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * Stores messageFlag "1", sets RESULT_OK and finishes, then starts the next activity. The
         * start still works because finish only schedules the activity to end.
         */
        @JavascriptInterface
        public void updateUserInfo() {
            Timber.d("---------updateUserInfo-----------");

            SharedPreferencesUtil.setSharedString("messageFlag", "1");
            setResult(RESULT_OK);
            closeActivity();
            Intent intent = new Intent(H5WebViewActivity.this, JdApplyControllerActivity.class);
            H5WebViewActivity.this.startActivity(intent);
        }

        @JavascriptInterface
        public void addCartFinished(){
            // Posted as sticky, so a subscriber that registers after this call still receives the
            // most recent CartCountEvent.
            EventBus.getDefault().postSticky(new CartCountEvent(-1));
        }

    }

    /**
     * Every close path in this class, from the bridge, the dialog, the URL routing, events and
     * buttons, goes through here. A single finish is the only shared exit.
     */
    public void closeActivity() {
        finish();
    }

    void openProductDetail(String productId, String productType) {
        Intent intent = new Intent(H5WebViewActivity.this, ProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", productType);
        startActivity(intent);
    }

    /**
     * A null partyId or promoId returns silently, without any message to the user.
     */
    void openPromoProducts(String partyId, String promoId) {
        if (partyId == null || promoId == null) {
            return;
        }
        Intent intent = new Intent(this, PromoProductsActivity.class);
        intent.putExtra("party_id", partyId);
        intent.putExtra("promo_id", promoId);
        startActivity(intent);
    }

    /**
     * This screen answers the MessageView2 toast request with the confirmation dialog from
     * showDialog, not a toast. The message becomes the dialog's input text.
     */
    @Override
    public void showToast(String msg) {
        showDialog(msg);
    }

    /**
     * Dispatches on the key the page sends. The value is either a plain string or JSON matching
     * the bean for that key. Keys with no case fall through to default and are ignored.
     */
    public void handleNativeCall(String params, String value) {
        switch (params) {
            case "storeDetail":
                // 解析失败时沿用原始参数作为店铺 id
                String partyId = value;
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // A party_id that is present but empty gives null, so the check below returns
                    // without opening anything. If the value is not JSON, or the key is missing,
                    // JSONException keeps partyId as the whole raw value. For example, "123" opens
                    // store "123".
                    partyId = !TextUtils.isEmpty(jsonObject.getString("party_id"))
                            ? jsonObject.getString("party_id") : null;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Timber.d("---partyId----%s", partyId);
                if (TextUtils.isEmpty(partyId)) return;
                Intent intent1 = new Intent(H5WebViewActivity.this, StoreDetailActivity.class);
                intent1.putExtra("party_id", partyId);
                startActivity(intent1);
                break;
            case "productDetail":
                // The freeShip and tieIn extras are booleans derived from the type. For a type of
                // "TIE_IN", freeShip is false and tieIn is true. acId and batchNo are added only
                // when both are non-empty.
                ProductIntentBean productIntentBean = new Gson().fromJson(value, new TypeToken<ProductIntentBean>() {
                }.getType());
                Intent intent2 = new Intent(H5WebViewActivity.this, ProductDetailActivity.class);
                intent2.putExtra("product_id", productIntentBean.getProductId());
                intent2.putExtra("product_type", productIntentBean.getProductType());
                intent2.putExtra("activityType", productIntentBean.getType());
                intent2.putExtra("freeShip", "FREESHIP".equals(productIntentBean.getType()));
                intent2.putExtra("tieIn", "TIE_IN".equals(productIntentBean.getType()));
                if (!TextUtils.isEmpty(productIntentBean.getAcId()) && !TextUtils.isEmpty(productIntentBean.getBatchNo())) {
                    intent2.putExtra("acId", productIntentBean.getAcId());
                    intent2.putExtra("batchNo", productIntentBean.getBatchNo());
                }
                startActivity(intent2);
                break;
            case "orderDetail":
                // Forwards the order id and exactType from OrderIntentBean unchanged to the order
                // detail screen.
                OrderIntentBean orderIntentBean = new Gson().fromJson(value, new TypeToken<OrderIntentBean>() {
                }.getType());
                Intent intent3 = new Intent(H5WebViewActivity.this, OrderDetailActivity.class);
                intent3.putExtra("msg_exactType", orderIntentBean.getExactType());
                intent3.putExtra("msg_order_id", orderIntentBean.getOrderId());
                startActivity(intent3);
                break;
            case "categoryYJH":
                startActivity(new Intent(H5WebViewActivity.this, CategoryYJHActivity.class));
                break;
            case "CouponActivity":
                startActivity(new Intent(H5WebViewActivity.this, CouponActivity.class));
                break;
            case "OrderInfoConfirm":
                OrderInfoIntentBean orderInfoIntentBean = new Gson().fromJson(value, new TypeToken<OrderInfoIntentBean>() {
                }.getType());
                Intent intent7 = new Intent(H5WebViewActivity.this, OrderInfoConfirmActivity.class);
                // Without an acId, the confirmation screen gets is_buy 1 plus an optional freeShip
                // and activityType. With an acId, it instead gets productId, batchNo, quantity and
                // acId from the bean.
                if (TextUtils.isEmpty(orderInfoIntentBean.getAcId())) {
                    intent7.putExtra("is_buy", 1);
                    if (orderInfoIntentBean.getFreeShip() != null && orderInfoIntentBean.getFreeShip().equals("FREESHIP")) {
                        intent7.putExtra("freeShip", "FREESHIP");
                    }
                    if (orderInfoIntentBean.getActivityType() != null) {
                        intent7.putExtra("activityType", orderInfoIntentBean.getActivityType());
                    }
                    startActivity(intent7);
                } else {
                    intent7.putExtra("productId", orderInfoIntentBean.getProductId());
                    intent7.putExtra("batchNo", orderInfoIntentBean.getBatchNo());
                    intent7.putExtra("quantity", orderInfoIntentBean.getQuantity());
                    intent7.putExtra("acId", orderInfoIntentBean.getAcId());
                    startActivity(intent7);
                }
                break;
            case "permissionManage":
                startActivity(new Intent(H5WebViewActivity.this, PermissionManageActivity.class));
                break;
            case "AppInfoCollection":
                startActivity(new Intent(H5WebViewActivity.this, AppInfoCollectionActivity.class));
                break;
            default:
        }
    }

    void openStoreDetail(String partyId) {
        Intent intent = new Intent(H5WebViewActivity.this, StoreDetailActivity.class);
        intent.putExtra("party_id", partyId);
        startActivity(intent);
    }


    /**
     * Set by the page through initPageRouter and read only in onBackPressed. It stays null until
     * the page calls that method.
     */
    private String pageRouter;
    /**
     * Filled once in initWebView. It is the host reference in shouldOverrideUrlLoading, and its
     * part before "?" is the base when onActivityResult reloads after login.
     */
    private StringBuilder urlBuilder;

    /**
     * Bridge methods call this from a WebView background thread, so the TextView update is posted
     * to the UI thread.
     */
    void setTitleText(String titleStr) {
        runOnUiThread(new Runnable() {//切换到UI线程修改标题
            @Override
            public void run() {
                tvTitle.setText(titleStr);
            }
        });
    }

    /**
     * Builds a call with no arguments. For example, "confirmCertificate" becomes
     * "javascript:confirmCertificate()", which is loaded into the current page. Nothing runs if
     * the WebView is gone.
     */
    public void callJsFunction(String jsFunction) {
        String url = "javascript:" + jsFunction + "()";
        if (webH5 != null) {
            webH5.loadUrl(url);
        }
    }

    /**
     * When the user refuses the camera or storage permission, the pending file chooser is
     * cancelled so the page can ask again later.
     */
    @Override
    protected void onPermissionDenied() {
        super.onPermissionDenied();
        Timber.d("---------getPermissionCancel---------");
        clearFileCallback();
    }

    /**
     * Delivering null tells the WebView the chooser was cancelled. Clearing the field afterwards
     * keeps the same callback from being answered twice.
     */
    private void clearFileCallback() {
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
    }

    /**
     * Builds the WebView first, then fades the floating close button while the user touches the
     * page. It goes to 0.5 on press, 0.2 while moving and 1.0 on release. Returning false leaves
     * the touch to the WebView for scrolling and clicks.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle savedInstanceState) {
        initWebView();
        webH5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mLayoutCloseBtn.setAlpha(0.5f);
                        break;
                    case MotionEvent.ACTION_UP:
                        mLayoutCloseBtn.setAlpha(1.0f);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mLayoutCloseBtn.setAlpha(0.2f);
                        break;
                }
                return false;
            }

        });
    }


    /**
     * Builds the Dagger component with a module that holds this view and injects the presenter.
     * The activity title is emptied so only the page-driven tvTitle text shows.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerH5WebViewComponent
                .builder()
                .appComponent(appComponent)
                .h5WebViewModule(new H5WebViewModule(this))
                .build()
                .inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_h5_web_view;
    }

    /**
     * Shows the base class's loading indicator. hideLoading dismisses it.
     */
    public void loadData() {
        showLoading9();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }


    /**
     * Confirm stores xydApproved as true, returns RESULT_OK and closes the screen. Cancel only
     * dismisses the dialog. The window is centred and stretched to the full display width taken
     * from getSize.
     */
    public void showDialog(String msg) {

        final Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dialog_xyd_input, null);
        EditText et = contentView.findViewById(R.id.et_input);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_dialog_cancel);
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_dialog_confirm);
        et.setText(msg);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferencesUtil.setSharedBoolean("xydApproved", true);
                setResult(RESULT_OK);
                closeActivity();
            }
        });
        dialog.setContentView(contentView);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        lp.width = point.x;
        win.setAttributes(lp);
        dialog.show();
    }

    /**
     * Reads the launch extras, builds the URL, configures settings, the bridge and the clients,
     * then loads the page. A PDF link returns early, so the WebView is then never configured or
     * loaded.
     */
    private void initWebView() {

        // If any of is_policy, is_verify, url_download_file or to_JD_Finance is true, the "url"
        // extra is used exactly as given, with no token or session parameters.
        boolean is_policy = getIntent().getBooleanExtra("is_policy", false);
        boolean is_verify = getIntent().getBooleanExtra("is_verify", false);
        boolean hasWebMarginTop = getIntent().getBooleanExtra("has_web_margin_top", false);
        boolean urlDownloadFile = getIntent().getBooleanExtra("url_download_file", false);
        boolean is_to_JD_Finance = getIntent().getBooleanExtra("to_JD_Finance", false);
        // Only stored here. onDestroy applies it by setting RESULT_OK as the screen goes away.
        backSetOk = getIntent().getBooleanExtra("back_set_ok", false);
        // Replaces the WebView layout params with match-parent params that have a 44dp top margin,
        // converted with dip2px1.
        if (hasWebMarginTop) {
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.topMargin = AppUtils.dip2px1(this, 44);
            webH5.setLayoutParams(layoutParams);
        }

        urlBuilder = new StringBuilder();
        String url = getIntent().getStringExtra("url");

        if (is_to_JD_Finance || urlDownloadFile || is_policy || is_verify) {
            urlBuilder.append(url);
        } else {//直接跳转到pdf
            // An http(s) URL containing ".pdf" is not shown here. The screen finishes and the PDF
            // viewer opens with a "下载" button label.
            if (url != null && url.startsWith("http") && url.contains(".pdf")) {
                closeActivity();
                Intent intent = new Intent(H5WebViewActivity.this, PDFViewerActivity.class);
                intent.putExtra("bar_btn_name", "下载");
                intent.putExtra("pdf_url", url);
                startActivity(intent);
                return;
            } else {
                // Example: "/page/list?id=3" loses its leading slash, gets the fixed base
                // prepended because it lacks "http", and then gets "&token=" because it already
                // contains "?". Without a "?" the first parameter starts with "?token=" instead.
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }
                if (!url.startsWith("http")) {
                    urlBuilder.append("https://h5.shop.example/");
                }
                urlBuilder.append(url);
                if (!url.contains("?"))
                    urlBuilder.append("?token=");
                else
                    urlBuilder.append("&token=");

                // Each session value is read with getStrValueDefaultNo and appended as it is read,
                // in a fixed order that the page receives.
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("token"));
                urlBuilder.append("&statusId=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("statusId"));
                urlBuilder.append("&phone=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("phone"));
                urlBuilder.append("&groupName=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("groupName"));
                urlBuilder.append("&partyId=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("partyId"));
                urlBuilder.append("&websiteId=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("websiteId"));

                urlBuilder.append("&openId=");
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("openId"));
                urlBuilder.append("&isCommercialAllocation=");
                // The allocation flag is a boolean, so it is appended as "true" or "false".
                urlBuilder.append(SharedPreferencesUtil.getBooleanValue("isAllot"));
                urlBuilder.append("&platform=");
                urlBuilder.append("Android");
                urlBuilder.append("&partyName=");
                // partyName carries the same stored groupName value as groupName.
                urlBuilder.append(SharedPreferencesUtil.getStrValueDefaultNo("groupName"));

            }
        }


        String loadUrl = urlBuilder.toString();
        WebSettings webSettings = webH5.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setJavaScriptEnabled(true);
        // 设置<meta>标签的生效
        webSettings.setUseWideViewPort(true);

        // 设置webview的布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置是否让webview 支持以屏幕宽度为基准的布局方式
        webSettings.setLoadWithOverviewMode(true);
        //设置text的大小
        webSettings.setTextZoom(100);
        titleRightBar.setVisibility(View.GONE);
        // From API 16, scripts in file URLs may not read content from other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        /**
         * 在Android 5.0开始 https请求中的图片，如果图片是http的则不显示
         * 需要打开允许http请求开关才能显示。
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Each load goes to the network instead of the HTTP cache. DOM storage is on so the page's
        // localStorage works.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        // 更多用于和JS交互
        webH5.addJavascriptInterface(new JsBridge(), "android");
        // The WebView is drawn on a hardware layer from KitKat onward, and on a software layer
        // before that.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webH5.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webH5.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Load and HTTP errors are only logged. The page stays as the WebView renders it.
        webH5.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Timber.d("onReceivedError code = " + errorCode);

            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Timber.d("----------onReceivedError------------|" + error.getErrorCode());

                    error.getErrorCode();
                }
            }


            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Timber.d("onReceivedHttpError code = " + errorResponse.getStatusCode());
            }

            // Checks run in order. First, external app schemes are sent out as an ACTION_VIEW
            // intent. Next, any URL containing ".pdf" closes this screen and opens the viewer.
            // Then a different host goes to the browser. Only a same-host URL loads in place.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("---------------------shouldOverrideUrlLoading-------------------------" + url);
                try {
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("alipay://")
                            || url.startsWith("tel:")
                            || url.startsWith("jsbridge://")) { //其他自定义的scheme
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    else if(url.contains(".pdf")){
                        closeActivity();
                        Intent intent = new Intent(H5WebViewActivity.this, PDFViewerActivity.class);
                        intent.putExtra("bar_btn_name", "下载");
                        intent.putExtra("pdf_url", url);
                        startActivity(intent);
                        return true;
                    }

                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP,
                    // 会导致crash)
                    return false;
                }
                // 其他站点的页面交给浏览器，不在带 JsBridge 的本页打开
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(urlBuilder.toString()).getHost())) {
                    openInBrowser(url);
                    return true;
                }
                // Loading the URL in this view and returning true keeps same-host navigation
                // inside this WebView, which has the bridge registered.
                view.loadUrl(url);
                return true;

            }
        });

        // Drives the loading card, the progress bar, the title and the file chooser from page
        // events.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Timber.d("-------------onProgressChanged------------" + newProgress);

                // Below 60 the loading card is shown, at 100 it is hidden, and values from 60 to
                // 99 leave it as it is. So 30 shows it, 80 changes nothing and 100 hides it. The
                // bar tracks every value.
                if (newProgress < 60) {
                    mLayoutLoading.setVisibility(View.VISIBLE);
                } else if (newProgress == 100) {
                    mLayoutLoading.setVisibility(View.GONE);
                }
                mProgressBar.setProgress(newProgress);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title is replaced when tvTitle is empty, or when the new title is null or
                // does not start with "http". This keeps a URL from overwriting a title that is
                // already set.
                if (tvTitle == null || tvTitle.getText() == null
                        || tvTitle.getText().toString().isEmpty()
                        || title == null || !title.startsWith("http")) {
                    if (view != null) {
                        String webViewTitle = view.getTitle();
                        // The WebView's own title is preferred. If it equals one fixed string, the
                        // toolbar shows an empty title instead.
                        tvTitle.setText(webViewTitle.equals("示例应用") ? "" : view.getTitle());
                    } else if (title != null) {
                        tvTitle.setText(title);
                    }
                }
            }

            // Keeps the callback and shows the photo source selector, with separate camera and
            // storage reasons. Returning true means the app will answer the callback itself, which
            // happens in onActivityResult or onPermissionDenied.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = filePathCallback;
                Timber.d("----------onShowFileChooser-----------");
                showPhotoUploadSelector(H5WebViewActivity.this,
                        "是为了方便您直接拍摄照片作为上传图片", "是为了方便您查看全部存储授权内容，从中选择图片作为上传图片");
                return true;
            }

        };

        webH5.setWebChromeClient(webChromeClient);

        // Downloads are not handled in the app. The URL goes to openInBrowser.
        webH5.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openInBrowser(url);
            }
        });

        // 地址中带有 token，日志只输出查询参数之前的部分
        Timber.d("url= " + loadUrl.split("\\?")[0]);
        webH5.loadUrl(loadUrl);
    }

    /**
     * Handles three request codes: a login return that reloads the page, a camera capture, and an
     * image pick. The last two must each answer fileChooserCallback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        File file;
        switch (requestCode) {
            case PublicValue.LOGIN_BACK_REFRESH:
                if (resultCode == Activity.RESULT_OK) {
                    String token = SharedPreferencesUtil.getStringValue("token");
                    String statusId = SharedPreferencesUtil.getStringValue("statusId");
                    // Keeps only the part before "?" and attaches the fresh values. For example,
                    // "base/page?token=a&statusId=b…" reloads as
                    // "base/page?token=new&statusId=new&platform=Android", so the other session
                    // parameters are dropped.
                    int queryIndex = urlBuilder.indexOf("?");
                    String baseUrl = queryIndex >= 0 ? urlBuilder.substring(0, queryIndex) : urlBuilder.toString();
                    String urlRN = baseUrl + "?token=" + token + "&statusId=" + statusId + "&platform=Android";
                    webH5.loadUrl(urlRN);
                    Timber.d("onActivityResult---H5");
                }
                break;
            // On success, the captured file becomes a URI. API 24 and later use a FileProvider
            // content URI, older versions a plain file URI. The file is delivered from Lollipop
            // onward. Every other outcome falls through to clearFileCallback.
            case REQUEST_NATIVE_DOC: {//H5拍照返回
                if (resultCode == Activity.RESULT_OK) {
                    file = FileUtils.getUploadPicFile(H5WebViewActivity.this, data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(H5WebViewActivity.this, "com.yaodouwang.app.downLoadFileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (fileChooserCallback != null && uri != null) {
                            fileChooserCallback.onReceiveValue(new Uri[]{uri});
                            fileChooserCallback = null;
                            return;
                        }
                    }
                }
                clearFileCallback();
                return;
            }
            // Uses the picked image's URI only when the result is OK and data is present. A
            // missing URI or callback cancels the chooser through clearFileCallback.
            case 30200: {//H5选择图片返回
                if (data != null && resultCode == Activity.RESULT_OK) {
                    uri = data.getData();
                } else {
                    uri = null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (fileChooserCallback != null && uri != null) {
                        fileChooserCallback.onReceiveValue(new Uri[]{uri});
                        fileChooserCallback = null;
                        return;
                    }
                }
                clearFileCallback();
                return;
            }

            default:
                break;
        }
    }


    /**
     * The one router value closes the screen immediately. Otherwise Back first walks the WebView
     * history, and finishes only when there is none.
     */
    @Override
    public void onBackPressed() {
        if (pageRouter != null && pageRouter.equals("confirmPingAnPolicy")) {
            closeActivity();
            return;
        }
        if (webH5.canGoBack()) {
            webH5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void setPageRouter(String pageRouter) {
        this.pageRouter = pageRouter;
    }

    /**
     * The WebView is detached from its parent before it is stopped and destroyed. JavaScript is
     * switched off and the history cleared first. The optional RESULT_OK comes before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {

        if (backSetOk) {
            setResult(RESULT_OK);
        }
        if (webH5 != null) {
            ViewParent parent = webH5.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webH5);
            }
            webH5.stopLoading();
            webH5.getSettings().setJavaScriptEnabled(false);
            webH5.clearHistory();
            webH5.removeAllViews();
            webH5.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread. It closes the screen only when the stored token is not the "isNull"
     * value, meaning a login actually left a token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        Timber.d("----------LoginCallH5Event-----------");
        if (SharedPreferencesUtil.getStringValue("token").equals("isNull")) return;
        else closeActivity();
    }

    /**
     * Taps that come too fast after the previous one are ignored. The right bar calls the page's
     * confirmCertificate function only while its label reads "确定". The close button finishes the
     * screen.
     */
    @OnClick({R.id.layout_close_btn, R.id.frame_right_bar})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick())
            return;
        switch (view.getId()) {
            case R.id.frame_right_bar:
                if (toolBarRight.getText().toString().equals("确定"))
                    callJsFunction("confirmCertificate");
                break;
            case R.id.layout_close_btn:
                closeActivity();
                break;
        }
    }

}
