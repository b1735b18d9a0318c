/*
 * Shows a block of text passed in the intent under "Content", below a top bar with a back button
 * and above a banner. Companion.start launches the screen only for a non-null context, and
 * initView closes it at once when the text is missing or empty.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qfcoki.tevit.kbck.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public final class BaikeActivity extends AdActivity {
    private HashMap viewCache;


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null context is ignored silently, so nothing starts and no error is raised.
         */
        public final void start(Context context, String content) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, BaikeActivity.class, new Pair[]{TuplesKt.to("Content", content)});
            }
        }
    }


    /**
     * Caches each view by id after its first findViewById call; the int id is boxed explicitly to
     * an Integer key.
     */
    public View findView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(viewId));

        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baike;
    }


    @Override
    protected void initView() {
        ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBar)).addLeftBackImageButton().setOnClickListener(new BackClickListener());

        CharSequence str = getIntent().getStringExtra("Content");

        // An absent or empty extra finishes the screen before the text or the banner are set, so
        // nothing is shown.
        if (((str == null) || str.length() == 0)) {
            finish();
        } else {
            TextView tv_content = (TextView) findView(com.zenreria.zdzq.R.id.tv_content);
            tv_content.setText(str);

            showBanner((FrameLayout) findView(com.zenreria.zdzq.R.id.bannerView), (ViewGroup) findViewById(R.id.bannerView2));
        }

    }


    /**
     * Declared as an inner class so it can call the activity's finish; the back button only closes
     * the screen.
     */
    public class BackClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View view) {
            finish();
        }
    }
}
