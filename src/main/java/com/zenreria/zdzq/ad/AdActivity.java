/*
 * Base for screens that share a layout set up in onCreate, a loading dialog, short tip dialogs and
 * a banner slot. onCreate keeps the activity as mContext, sets the content view from getLayoutId
 * and only then calls initView, so subclasses can find their views inside initView. Tips close
 * themselves 1.5 seconds later through the top bar's message queue.
 */
package com.zenreria.zdzq.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import standin.AdBanner;

public abstract class AdActivity extends AppCompatActivity {
    protected Context mContext;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public void showLoading(String text) {
        // Each call replaces the field, so after two showLoading calls with no hideLoading between
        // them, hideLoading dismisses only the second dialog.
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showNormalTip(QMUITopBarLayout topBar, String msg) {
        showTip(topBar, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
    }

    public void showErrorTip(QMUITopBarLayout topBar, String msg) {
        showTip(topBar, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    private void showTip(QMUITopBarLayout topBar, int iconType, String msg) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
            }
        }, 1500);
    }

    /**
     * bannerView receives one newly created banner view, while bannerView2 is only made visible;
     * BaikeActivityTest expects exactly one child and VISIBLE.
     */
    public void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        bannerView.addView(AdBanner.create(this));
        bannerView2.setVisibility(View.VISIBLE);
    }
}
