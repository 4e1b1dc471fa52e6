/*
 * Shows one PDF, or a list of PDFs paged one at a time, downloaded from URLs passed in the
 * launching Intent, with toolbar, sign and share actions around it. initData reads the extras,
 * sets up the button rows and loads the first document. The page buttons call switchPage, which
 * moves currentIndex and reloads through loadPdf, and loadPdf opens the URL stream off the main
 * thread and hands it to the PDFView. currentPdfUrl is the state that loading, sharing and
 * downloading all read. The sign button asks the presenter for a PDF URL, and showCreditError
 * either reopens this screen on that URL or reports failure.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.bean.ShareDialogBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CreditView;
import com.android.yaodou.di.component.DaggerPDFViewerComponent;
import com.android.yaodou.di.component.PDFViewerComponent;
import com.android.yaodou.mvp.presenter.PDFViewerPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.ShareDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 合同类的pdf展示页
 */
public class PDFViewerActivity extends BasicActivity<PDFViewerPresenter> implements CreditView {
    @BindView(R.id.toolbar_right_tv)
    TextView tvToolBarRight;
    @BindView(R.id.toolbar_right_iv)
    ImageView ivToolBarRight;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.layout_btns)
    LinearLayout layoutBtns;
    @BindView(R.id.tv_sign_btn)
    TextView tvSignBtn;
    @BindView(R.id.tv_share_btn)
    TextView tvShareBtn;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.layout_page_btns)
    LinearLayout layoutPageBtns;
    @BindView(R.id.tv_page_pre)
    TextView tvPagePre;
    @BindView(R.id.tv_page_next)
    TextView tvPageNext;
    @BindView(R.id.v_divider2)
    View vDivider2;
    @BindView(R.id.tv_img_index)
    TextView tvImgIndex;

    private String barBtnName;
    private String pdfUrl;
    /**
     * URL of the document on screen; it is set before every loadPdf call and read by the share and
     * download actions.
     */
    private String currentPdfUrl;
    /**
     * Optional list of URLs for paging through several documents; it is null when the Intent lacks
     * the extra.
     */
    private List<String> pdfUrls;
    private String pageTitle;
    private String pageInfo;
    /**
     * When true, the sign button does nothing.
     */
    private boolean isPreSellOrder;

    /**
     * Opens the web page screen on the current document URL with the download-file flag set.
     */
    private void openDownloadPage() {
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", currentPdfUrl);
        intent.putExtra("url_download_file", true);
        startActivity(intent);
    }

    /**
     * Builds the share payload from the page title, page info and current URL, and passes it to
     * the dialog together with a two-entry URL list.
     */
    private void showShareDialog() {
        ArrayList<String> urls = new ArrayList<>();
        urls.add("");
        urls.add("");
        // Concatenating with "" turns a null pageInfo into the text "null" instead of a null
        // reference.
        ShareDialogBean shareDialogBean = new ShareDialogBean(pageTitle, "" + pageInfo, "", currentPdfUrl);
        ShareDialog shareDialog = new ShareDialog(urls, shareDialogBean);
        shareDialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Zero-based position in pdfUrls of the document shown; only switchPage changes it.
     */
    private int currentIndex = 0;

    /**
     * Steps one document forward or back and refreshes the counter, the arrow buttons and the PDF.
     * The arrows are hidden at the ends, which keeps currentIndex within 0..size-1. For example,
     * with 3 URLs, pressing next from index 1 gives index 2, the counter is formatted with 3 and
     * 3, and the next arrow and its divider are hidden.
     */
    private void switchPage(boolean next) {
        currentIndex = next ? currentIndex + 1 : currentIndex - 1;
        tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), currentIndex + 1, pdfUrls.size()));
        // All three are reset to visible first, so an arrow hidden at one end reappears after
        // moving away from that end.
        tvPagePre.setVisibility(View.VISIBLE);
        tvPageNext.setVisibility(View.VISIBLE);
        vDivider2.setVisibility(View.VISIBLE);
        // At either end, one arrow and the divider between the two arrows are hidden.
        if (currentIndex == 0) {
            tvPagePre.setVisibility(View.GONE);
            vDivider2.setVisibility(View.GONE);
        } else if (currentIndex == pdfUrls.size() - 1) {
            tvPageNext.setVisibility(View.GONE);
            vDivider2.setVisibility(View.GONE);
        }
        // The modulo leaves an index that is already in range unchanged.
        int index = currentIndex % pdfUrls.size();
        currentPdfUrl = pdfUrls.get(index);
        loadPdf(currentPdfUrl);
        Timber.d("", index);
    }

    /**
     * Loads a PDF from a URL in two phases. doInBackground opens the network stream off the main
     * thread. onPostExecute, back on the main thread, feeds that stream to the PDFView with swipe
     * and double-tap enabled.
     */
    private void loadPdf(String _url) {
        // The one-element array lets the anonymous task store the stream on the background thread
        // and read it in onPostExecute, because a captured local must be effectively final.
        InputStream[] streams = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {
            @SuppressLint({"WrongThread", "StaticFieldLeak"})
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    URL url = new URL(_url);
                    streams[0] = url.openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void arg) {
                super.onPostExecute(arg);
                if (streams[0] == null) {
                    showMessage("文件加载失败");
                    return;
                }
                pdfView.fromStream(streams[0])
                        .enableSwipe(true)
                        .enableDoubletap(true)
                        .load();
            }
        }.execute();
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
        this.dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this precondition check before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Reads all the extras, configures which controls are shown, then picks what to load. A single
     * pdf_url takes priority over pdf_urls, and with neither the screen closes itself.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        barBtnName = getIntent().getStringExtra("bar_btn_name");
        pdfUrl = getIntent().getStringExtra("pdf_url");
        pdfUrls = getIntent().getStringArrayListExtra("pdf_urls");
        pageTitle = getIntent().getStringExtra("page_title");
        pageInfo = getIntent().getStringExtra("page_info");
        isPreSellOrder = getIntent().getBooleanExtra("is_pre_sell_order", false);

        if (pageTitle != null && pageTitle.contains("")) {
            layoutBtns.setVisibility(View.VISIBLE);
            // Within the action row, a sale_contract_status of "1" hides the sign button and its
            // divider.
            if ("1".equals(getIntent().getStringExtra("sale_contract_status"))) {
                tvSignBtn.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            } else {
                tvSignBtn.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
            }
        } else {

            layoutBtns.setVisibility(View.GONE);

        }
        // The toolbar text button appears only for a non-blank label, and the same label later
        // decides its click action.
        if (barBtnName != null && !barBtnName.trim().isEmpty()) {
            tvToolBarRight.setVisibility(View.VISIBLE);
            tvToolBarRight.setText(barBtnName);
        }

        // A null title becomes empty so that setTitle and the share dialog always receive a
        // string.
        if (pageTitle == null) {
            pageTitle = "";
        }
        setTitle(pageTitle);
        // The paging controls start hidden and are shown only when more than one URL is to be
        // paged.
        layoutPageBtns.setVisibility(View.GONE);
        tvImgIndex.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(pdfUrl)) {
            currentPdfUrl = pdfUrl;
            loadPdf(currentPdfUrl);
        } else if (pdfUrls != null && pdfUrls.size() > 0) {
            currentPdfUrl = pdfUrls.get(0);
            loadPdf(currentPdfUrl);
            if (pdfUrls.size() > 1) {
                layoutPageBtns.setVisibility(View.VISIBLE);
                tvImgIndex.setVisibility(View.VISIBLE);
                tvImgIndex.setText(String.format(getString(R.string.product_img_index_fmt), 1, pdfUrls.size()));
            }
        } else {
            // There is nothing to show, so the activity finishes.
            killMyself();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter.
        PDFViewerComponent.PDFViewerComponentBuilder builder = DaggerPDFViewerComponent.builder();
        builder.setAppComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pdf_viewer;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @OnClick({
            R.id.frame_right_bar
            , R.id.tv_page_pre
            , R.id.tv_page_next
            , R.id.tv_sign_btn
            , R.id.tv_share_btn
    })
    public void onClick(View view) {
        // One handler serves all bound clicks; rapid repeat taps are dropped before any action
        // runs.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sign_btn:
                // Pre-sell orders never start signing.
                if (isPreSellOrder) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // pageInfo is sent as the order id in the presenter request.
                map.put("orderId", pageInfo);
                mPresenter.fetchPdfUrl(map);
                break;
            case R.id.tv_page_pre:
                switchPage(false);
                break;
            case R.id.tv_page_next:
                switchPage(true);
                break;
            case R.id.frame_right_bar:
                if (barBtnName != null && !barBtnName.trim().isEmpty()) {
                    // the button label decides between sharing and downloading
                    int hashCode = barBtnName.hashCode();
                    if (hashCode == 671077 && barBtnName.equals("")) {
                        showShareDialog();
                    } else if (hashCode == 656082 && barBtnName.equals("")) {
                        openDownloadPage();
                    }
                }
                break;
        }
    }

    @Override
    public void showCreditError(String url) {
        // Receives the URL fetched for signing. A link starting with http and containing .pdf
        // opens a fresh viewer on it with status "1", so no sign button, and closes this one;
        // anything else shows a failure toast.
        if (url != null && url.startsWith("http") && url.contains(".pdf")) {
            Intent intent = new Intent(this, PDFViewerActivity.class);
            intent.putExtra("bar_btn_name", "");
            intent.putExtra("pdf_url", url);
            intent.putExtra("sale_contract_status", "1");
            intent.putExtra("page_title", "安禾销售合同");
            intent.putExtra("page_info", pageInfo);
            startActivity(intent);
            // Finishing after startActivity replaces this screen instead of stacking a second
            // viewer on top of it.
            killMyself();
        } else {
            showMessage("加盖商家电子签章失败");
        }
    }
}
