/*
 * Shows a full-screen bottom popup over an activity with an optional title and cancel and confirm
 * buttons. Showing it dims the activity window to half alpha, and the dismiss listener restores
 * full alpha. Button taps go to the listener as 0 for cancel and 1 for confirm.
 */
package com.pingan.pabrlib.view;

import android.app.ActionBar;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pingan.pabrlib.R;

public class RetryPopWindow extends PopupWindow implements View.OnClickListener {

    private Activity context;
    private Window window;
    /**
     * Set through setOnClickListener; onClick calls it directly, so it must be set before a button
     * is tapped.
     */
    private OnClickListener onClickListener;

    private TextView titleView;

    private String title;

    public RetryPopWindow(Activity context, String title) {
        this.title = title;
        this.context = context;
        window = this.context.getWindow();
        View view = LayoutInflater.from(this.context).inflate(R.layout.pabr_pop_retry, null);
        setContentView(view);
        titleView = (TextView)view.findViewById(R.id.title_tv);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.confirm).setOnClickListener(this);
        initData();
    }

    private void initData() {
        setAnimationStyle(R.style.pabr_guide_pop);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        //popup监听隐藏窗口事件
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1f);
            }
        });
        // A null or empty title keeps whatever text the layout gives title_tv.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
    }

    // 改变窗口
    private void setBgAlpha(float alpha) {
        // The alpha applies to the whole activity window: 0.5f while shown, 1f after dismiss.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    // 设置监听
    public RetryPopWindow setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
        // Returns this so the call can be chained after the constructor.
        return this;
    }

    public void showPop() {
        // This view is used only as the anchor for showAtLocation, which places the popup at the
        // bottom with no offset.
        View rootView = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        setBgAlpha(0.5f);
        this.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {

        // When the activity is finishing or destroyed, dismissal is skipped, so the dismiss
        // listener and its alpha reset do not run.
        if (context.isDestroyed() || context.isFinishing()) {
            return;
        }

        super.dismiss();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            onClickListener.onClick(this, 0);

        } else if (i == R.id.confirm) {
            onClickListener.onClick(this, 1);

        }
    }

    public interface OnClickListener {
        public void onClick(PopupWindow dialog, int which);
    }

}
