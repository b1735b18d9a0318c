/*
 * Checks the encyclopedia screen. It shows the text it was started with, fills the banner slot and
 * closes on the top bar's back button. A screen started with an empty text closes at once.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenreria.zdzq.activty.BaikeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaikeActivityTest {

    @Test
    public void showsTheTextWithTheBannerAndGoesBack() {
        BaikeActivity activity = Screens.open(BaikeActivity.class, context -> BaikeActivity.Companion.start(context, "苯甲酸是一种防腐剂。"));
        assertEquals("苯甲酸是一种防腐剂。", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Exactly one child: the banner view was added once.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerView2).getVisibility());
        assertFalse(activity.isFinishing());

        // The back item's id comes from the QMUI library's resources, not the app's.
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyContentFinishes() {
        assertTrue(Screens.open(BaikeActivity.class, context -> BaikeActivity.Companion.start(context, "")).isFinishing());
    }
}
