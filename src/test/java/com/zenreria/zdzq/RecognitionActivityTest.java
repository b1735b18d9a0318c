/*
 * Runs the recognition screen end to end against RecognitionServer, which is started before each
 * test and stopped after it, with its address in the baidu.api.host property. A test opens the
 * screen with a title and a picture path, then waits on the main looper for results or for a
 * second dialog. It then checks the result list, the history row, the use counter, the banner and
 * which dialogs show. The loading dialog is always shown first, so any tip is the second dialog.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.activty.BaikeActivity;
import com.zenreria.zdzq.activty.RecognitionActivity;
import com.zenreria.zdzq.adapter.RecognitionResultAdapter;
import com.zenreria.zdzq.entity.RecognitionResultItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.RecognitionServer;

@RunWith(RobolectricTestRunner.class)
public class RecognitionActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        server = RecognitionServer.start(0);
        Screens.serviceAt(server.getAddress().getPort());
    }

    @After
    public void stopService() {
        server.stop(0);
        System.clearProperty("baidu.api.host");
    }

    private static RecognitionActivity open(String title, String path) {
        return Screens.open(RecognitionActivity.class, context -> RecognitionActivity.Companion.start(context, title, path));
    }

    private static RecognitionResultAdapter results(RecognitionActivity activity) {
        // The adapter is read straight from the list on the screen, so the checks see the same
        // data that the rows show.
        return (RecognitionResultAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_recognition)).getAdapter();
    }

    /** The loading dialog is gone, and a tip with that text shows. */
    private static boolean tipShows(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Index 0 is the loading dialog and index 1 the tip; requiring exactly two rules out a
        // further loading dialog or tip.
        return !dialogs.get(0).isShowing() && dialogs.size() == 2 && Screens.shows(dialogs.get(1), text);
    }

    @Test
    public void recognizesAPicture() throws Exception {
        File picture = Screens.picture(folder.getRoot());
        RecognitionActivity activity = open("拍照识别", picture.getPath());
        Screens.waitFor(() -> !results(activity).getData().isEmpty());

        assertEquals("拍照识别", ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        List<String> keywords = new ArrayList<>();
        for (RecognitionResultItem item : results(activity).getData()) {
            keywords.add(item.getKeyword());
        }
        // The keywords appear in the order of the answer: 红色, then 蓝色.
        assertEquals(Arrays.asList("红色", "蓝色"), keywords);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());

        // Only one history row is saved although two results show: the first result, with the
        // picture's path added in img.
        assertEquals(1, Screens.rows(RecognitionResultItem.class));
        RecognitionResultItem history = LitePal.find(RecognitionResultItem.class, 1);
        assertEquals("红色", history.getKeyword());
        assertEquals("颜色", history.getRoot());
        assertEquals(picture.getPath(), history.getImg());
        assertEquals(results(activity).getData().get(0).getBaikeInfo(), history.getBaikeInfo());
        // The use counter is kept under the key times in the preferences file with the empty name,
        // and one recognition raises it to 1.
        assertEquals(1, activity.getSharedPreferences("", Context.MODE_PRIVATE).getInt("times", 0));

        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerView2).getVisibility());
    }

    @Test
    public void tappedResultOpensItsEncyclopediaText() throws Exception {
        RecognitionActivity activity = open("拍照识别", Screens.picture(folder.getRoot()).getPath());
        Screens.waitFor(() -> !results(activity).getData().isEmpty());
        RecyclerView list = activity.findViewById(R.id.recycler_recognition);
        // Measuring and laying out the list by hand makes RecyclerView create its rows, so
        // getChildAt(0) is the first result's view; 480 by 800 is just a fixed size to lay out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();

        // A tap only records the BaikeActivity intent, so the test builds that screen from the
        // intent to read the text that was passed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaikeActivity.class.getName(), intent.getComponent().getClassName());
        BaikeActivity baike = Robolectric.buildActivity(BaikeActivity.class, intent).setup().get();
        String text = ((TextView) baike.findViewById(R.id.tv_content)).getText().toString();
        assertEquals(results(activity).getData().get(0).getBaikeInfo(), text);
        assertTrue(text.contains("红色"));
    }

    @Test
    public void unreadablePictureShowsAnErrorTip() throws Exception {
        // No file exists at this path, so reading fails; the loading dialog is dismissed and a
        // second dialog shows.
        open("拍照识别", new File(folder.getRoot(), "missing.png").getPath());
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(ShadowDialog.getShownDialogs().get(1).isShowing());
    }

    @Test
    public void fileThatIsNoPictureGetsNoResult() throws Exception {
        File file = folder.newFile("note.txt");
        // A real file whose bytes are text rather than an image ends with the tip 未识别到相关结果, an
        // empty list and no history row.
        Files.write(file.toPath(), "不是图片".getBytes("UTF-8"));
        RecognitionActivity activity = open("拍照识别", file.getPath());
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);

        assertTrue(tipShows("未识别到相关结果"));
        assertTrue(results(activity).getData().isEmpty());
        assertEquals(0, Screens.rows(RecognitionResultItem.class));
    }

    @Test
    public void unreachableServiceShowsAnErrorTip() throws Exception {
        // Overriding the address after startService points the screen at a closed port, so the
        // token request fails and its message shows as the tip.
        Screens.serviceAt(Screens.closedPort());
        open("拍照识别", Screens.picture(folder.getRoot()).getPath());
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        assertTrue(tipShows("accessToken request error"));
    }

    @Test
    public void missingTitleOrPictureFinishes() throws Exception {
        String path = Screens.picture(folder.getRoot()).getPath();
        // An empty title or a null path closes the screen before any dialog is shown.
        assertTrue(open("", path).isFinishing());
        assertTrue(open("拍照识别", null).isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
