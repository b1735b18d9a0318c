/*
 * Asks the package manager for the launch intent and checks that it names AddNoteActivity. It then
 * builds that activity from the intent and walks the view tree into a text listing, which is
 * printed and counted. The listing has one line per top bar, editable field and clickable text
 * view; other view groups are only descended into.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.activty.AddNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: opens the launcher's activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheAddNoteScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A null intent means the manifest declares no launcher activity.
        assertNotNull("no launcher activity", launch);
        assertEquals(AddNoteActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(AddNoteActivity.class, launch).setup().get();
        StringBuilder screen = new StringBuilder();
        print(activity.findViewById(android.R.id.content), screen);
        System.out.print(screen);
        assertNotNull(activity.findViewById(R.id.topBarNote));
        // Splitting on a marker gives one more piece than the marker occurs, hence the minus one:
        // two "field " lines give three pieces, so the count is 2.
        assertEquals(2, screen.toString().split("field ").length - 1);
        assertEquals(1, screen.toString().split("button ").length - 1);
    }

    private static void print(View view, StringBuilder screen) {
        // The order of the checks matters: EditText is a TextView and QMUITopBarLayout is a
        // ViewGroup, so both are tested before the general cases, and a matched view's children
        // are not visited.
        if (view instanceof QMUITopBarLayout) {
            screen.append("top bar: title \"").append(((QMUITopBarLayout) view).getTopBar().getTitle()).append("\"\n");
        } else if (view instanceof EditText) {
            TextView field = (TextView) view;
            screen.append("field ").append(name(view)).append(": \"").append(field.getText())
                    .append("\" hint \"").append(field.getHint()).append("\"\n");
        } else if (view instanceof TextView && view.isClickable()) {
            screen.append("button ").append(name(view)).append(": \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    private static String name(View view) {
        // Throws if the view has no id, because no resource name exists for it.
        return view.getResources().getResourceEntryName(view.getId());
    }
}
