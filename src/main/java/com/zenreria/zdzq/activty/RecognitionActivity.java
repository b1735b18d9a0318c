/*
 * Shows a picture, sends it for image classification and lists the returned matches. initView
 * checks the intent's title and picture path, counts the run in preferences, shows a loading state
 * and starts RecognitionTask on a background thread. That task reads and Base64-encodes the file,
 * then calls BaiduRecognizer.recognize on the main thread. The callback ends the loading state and
 * either hands the JSON to parseResult, which fills the adapter and saves the first match, or
 * shows the error message. Tapping a result opens BaikeActivity with that result's baikeInfo when
 * it has any.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qfcoki.tevit.kbck.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.RecognitionResultAdapter;
import com.zenreria.zdzq.entity.RecognitionResult;
import com.zenreria.zdzq.entity.RecognitionResultItem;
import com.zenreria.zdzq.util.FileUtil;
import com.zenreria.zdzq.util.PreferenceHelper;
import com.zenreria.zdzq.baiduapi.ApiCallback;
import com.zenreria.zdzq.baiduapi.BaiduRecognizer;
import com.zenreria.zdzq.baiduapi.Base64Util;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public final class RecognitionActivity extends AdActivity {
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both values are required, because initView closes the screen when either one is null or
         * empty.
         */
        public final void start(Context context, String title, String picturePath) {
            if (context != null) {
                AnkoInternals.internalStartActivity(context, RecognitionActivity.class, new Pair[]{TuplesKt.to("Title", title), TuplesKt.to("PicturePath", picturePath)});
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    private HashMap viewCache;
    /**
     * Set from the intent in initView and read later by RecognitionTask, and by parseResult, which
     * stores it with the saved match.
     */
    private String imagePath;
    private RecognitionResultAdapter adapter;
    /**
     * Holds the first match from parseResult until the user taps an item, which replaces it.
     */
    private RecognitionResultItem mItem;

    /**
     * Runs on the main thread from the success callback and parses the JSON into
     * RecognitionResult. A null or empty result list shows a tip and leaves both the list and the
     * history untouched. Any parse or save exception is caught and only printed, so in that case
     * the user gets no message.
     */
    private void parseResult(String json) {
        try {
            Gson gson = new Gson();
            RecognitionResult data = gson.fromJson(json, RecognitionResult.class);


            if (data.getResult() == null || data.getResult().isEmpty()) {
                showNormalTip((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBar), "未识别到相关结果");
                return;
            }

            // setList replaces the adapter's items with the new results, so earlier results do not
            // stay in the list.
            adapter.setList(data.getResult());
            // The best match is stored as a history record together with the picture path
            RecognitionResultItem item = new RecognitionResultItem();
            // Index 0 exists here because an empty list already returned above.
            mItem = data.getResult().get(0);
            // Copies only keyword, root and baikeInfo from the match into a new record, and adds
            // the local picture path from the intent.
            item.setKeyword(mItem.getKeyword());
            item.setImg(imagePath);
            item.setRoot(mItem.getRoot());
            item.setBaikeInfo(mItem.getBaikeInfo());
            // Each successful recognition adds one more row; there is no check for an earlier
            // identical record.
            item.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recognition;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("Title");
        imagePath = getIntent().getStringExtra("PicturePath");

        // If either extra is missing or empty, the screen closes before any view is set up or any
        // request starts.
        if ((imagePath == null || imagePath.length() == 0) || (title == null || title.length() == 0)) {
            finish();
            return;
        }
        ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBar)).setTitle(title);
        ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBar)).addLeftBackImageButton().setOnClickListener(new BackClickListener());
        // Glide loads the picture from the path on its own, independent of the recognition
        // request.
        Glide.with(this).load(imagePath).into((ImageView) findView(com.zenreria.zdzq.R.id.iv_picture));


        adapter = new RecognitionResultAdapter();

        adapter.setOnItemClickListener(new ResultItemClickListener());


        RecyclerView recyclerView = (RecyclerView) findView(com.zenreria.zdzq.R.id.recycler_recognition);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // findView returns the same cached RecyclerView, so this is the list that got the layout
        // manager above.
        RecyclerView recyclerView2 = (RecyclerView) findView(com.zenreria.zdzq.R.id.recycler_recognition);
        recyclerView2.setAdapter(adapter);
        // Counts how often a recognition was started
        PreferenceHelper preferenceHelper = new PreferenceHelper(mContext, "");
        // Reads the stored count with a default of 0 and writes it back plus one; for example, 4
        // becomes 5.
        preferenceHelper.putInt("times", preferenceHelper.getInt("times", 0) + 1);
        // The loading state stays until one of the callbacks reached through RecognitionTask calls
        // hideLoading.
        showLoading("");
        // Kotlin's thread helper with start true, isDaemon false, no class loader, no name and
        // priority -1 starts a non-daemon thread at default priority, and that thread runs
        // RecognitionTask.invoke.
        ThreadsKt.thread(true, false, null, null, -1, new RecognitionTask());

        showBanner((FrameLayout) findView(com.zenreria.zdzq.R.id.bannerView), (ViewGroup) findViewById(R.id.bannerView2));
    }


    public final class ResultItemClickListener implements OnItemClickListener {
        @Override
        public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // The cast and the getItem call below both use position i in the adapter's current
            // list.
            Object obj = adapter.getItem(i);
            mItem = (RecognitionResultItem) obj;

            String baikeInfo = adapter.getItem(i).getBaikeInfo();
            // Only a non-null, non-empty baikeInfo opens the detail screen; any other tap only
            // updates mItem.
            if (baikeInfo != null) {
                if (baikeInfo.length() != 0) {
                    BaikeActivity.Companion.start(com.zenreria.zdzq.activty.RecognitionActivity.this, baikeInfo);
                }
            }


        }

    }

    // Reads the picture off the main thread and starts the recognition request on the main thread
    class RecognitionTask extends Lambda implements Function0 {
        RecognitionTask() {
            super(0);
        }

        /**
         * Runs on the worker thread. If readFileBytes returns null, the loading state ends and an
         * error tip is shown on the main thread, and no request is sent.
         */
        public final void execute() {
            byte[] bytes = FileUtil.readFileBytes(imagePath);
            if (bytes == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        RecognitionActivity.this.hideLoading();
                        RecognitionActivity.this.showErrorTip((QMUITopBarLayout) RecognitionActivity.this.findView(com.zenreria.zdzq.R.id.topBar), "");
                    }
                });
                return;
            }
            final String imageBase64 = Base64Util.encode(bytes);

            // The network call is started from the main thread, and RxLife.toMain delivers its
            // results there too, so the callbacks below can touch views directly.
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {

                    // The activity is passed as the LifecycleOwner, so both requests are bound to
                    // its lifecycle.
                    BaiduRecognizer.recognize(RecognitionActivity.this, imageBase64, new ApiCallback() {
                        @Override
                        public void onSuccess(String result) {
                            hideLoading();
                            parseResult(result);
                        }

                        @Override
                        public void onFailure(String msg) {
                            hideLoading();
                            showErrorTip((QMUITopBarLayout) RecognitionActivity.this.findView(com.zenreria.zdzq.R.id.topBar), msg);
                        }
                    });
                }
            });
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }
    }


    public class BackClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View view) {
            finish();
        }
    }


    /**
     * Same id-keyed view cache as in the other screens; a null result is looked up again on the
     * next call.
     */
    public View findView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
}
