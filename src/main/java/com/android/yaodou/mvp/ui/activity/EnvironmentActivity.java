/*
 * Lets the user pick which server the app's network calls go to. Each of three text views sets a
 * global base domain in RetrofitUrlManager, and then the screen sends the user to MainActivity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yaodouwang.app.R;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class EnvironmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        ButterKnife.bind(this);
        setTitle("环境切换");
    }

    @OnClick({R.id.tv_test, R.id.tv_yfb, R.id.tv_release})
    public void onViewClicked(View view) {
        // The domain is changed before navigating, so the requests made after this tap use the
        // chosen host.
        switch (view.getId()) {
            case R.id.tv_test:
                RetrofitUrlManager.getInstance().setGlobalDomain("https://gateway-test.pharmacy.example/");
                break;
            case R.id.tv_release:
                RetrofitUrlManager.getInstance().setGlobalDomain("https://gateway.pharmacy.example/");
                break;
            case R.id.tv_yfb:
                RetrofitUrlManager.getInstance().setGlobalDomain("https://yfbgateway.pharmacy.example/");
                break;
        }

        Intent intent = new Intent(this, MainActivity.class);
        //跳入主页时需要清除之前的页面
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP together with SINGLE_TOP, an existing MainActivity in the back stack is
        // reused and gets the intent, and the screens above it, this one included, are finished
        // instead of a new instance being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
