/*
 * Shows a policy document as HTML text, chosen by the integer "policyType" intent extra. initData
 * reads the type, sets the title, asks the injected presenter to load the content, and installs
 * the image and link tap handlers. The presenter then calls showPolicyContent, which renders the
 * HTML or closes the page when there is nothing to show. Tapping an http image opens a full-screen
 * viewer. Tapping a link that carries "contentId=" opens another instance of this activity for
 * that id.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.html.HtmlHttpImageGetter;
import com.android.yaodou.app.utils.html.HtmlTextView;
import com.android.yaodou.app.utils.html.OnClickImgTagListener;
import com.android.yaodou.contract.PolicyView;
import com.android.yaodou.di.component.PolicyNativeComponent2;
import com.android.yaodou.mvp.presenter.PolicyNativePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class PolicyNativeActivity extends BasicActivity<PolicyNativePresenter> implements PolicyView {
    @BindView(R.id.tv_html)
    HtmlTextView tvHtml;

    private int policyType; //1:隐私政策   222：用户协议

    @Override
    public void showPolicyContent(PolicyContentRes policyContentRes) {
        // A null response, null content or an empty string each close the page instead of leaving
        // a blank view.
        if(policyContentRes == null || policyContentRes.getContent() == null || policyContentRes.getContent().isEmpty()){
            finish();
            return;
        }

        // Images inside the HTML are fetched by an HtmlHttpImageGetter bound to this same view.
        tvHtml.setHtml(policyContentRes.getContent(), new HtmlHttpImageGetter(tvHtml));
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection supplies mPresenter, which initData uses to request the content; the
        // activity itself is passed as the module.
        PolicyNativeComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_policy_native;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        policyType = getIntent().getIntExtra("policyType",0);

        if(policyType == 0){ //如果不存在，直接关闭页面
            finish();
            return;
        }

        // 222 selects the user-agreement title. Every other non-zero type gets the privacy-policy
        // title.
        setTitle((policyType == 222)? "康源用户服务协议":"康源隐私权政策");

        // The type is sent as a string, e.g. 222 becomes "222".
        mPresenter.loadPolicyContent(String.valueOf(policyType)); //获取协议内容

        tvHtml.setOnClickImgTagListener(new OnClickImgTagListener() {
            @Override
            public boolean onClick(View view, String s, String s1) {
                // Only sources starting with "http" (which includes "https") open the viewer, as a
                // one-item list under "imgs". Other sources return false.
                if (s1.startsWith("http")) {
                    ArrayList<String> urls = new ArrayList<>();
                    urls.add(s1);
                    Intent intent = new Intent(PolicyNativeActivity.this, ImageViewBannerActivity.class);
                    intent.putStringArrayListExtra("imgs", urls);
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });

        tvHtml.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View view, String s, String s1) {
                //contentId
                if(s1 != null && s1.contains("contentId=")){
                    // The id is the text after "contentId=", up to the next '&' or '#'. For example,
                    // "page?a=1&contentId=2&b=3" yields "2" and opens policyType 2.
                    String ids[] = s1.split("contentId=", 2);
                    if(ids.length < 2 ){
                        return false;
                    }else{
                        ids[1] = ids[1].split("[&#]", 2)[0];
                        // An empty id, as in "contentId=&x", opens nothing but still returns true,
                        // so the tap counts as handled.
                        if(!TextUtils.isEmpty(ids[1]) ){
                            Intent intent = new Intent(PolicyNativeActivity.this, PolicyNativeActivity.class);
                            intent.putExtra("policyType", Integer.valueOf(ids[1]));
                            startActivity(intent);
                        }
                        return true;
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

}
