/*
 * Checks the note editor under Robolectric. A new note is saved with today's date and the screen
 * closes. A blank title or content is refused with a toast and nothing is saved. An existing note
 * opened by its id fills the fields and is updated in place, not copied.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenreria.zdzq.activty.AddNoteActivity;
import com.zenreria.zdzq.entity.NoteModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddNoteActivityTest {

    private static void type(AddNoteActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.tv_title)).setText(title);
        ((EditText) activity.findViewById(R.id.tv_content)).setText(content);
        activity.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void savesANewNote() {
        // A null id opens the editor for a new note.
        AddNoteActivity activity = Screens.open(AddNoteActivity.class, context -> AddNoteActivity.Companion.start(context, null));
        type(activity, "午餐", "少放盐");

        assertEquals(1, Screens.rows(NoteModel.class));
        // With one row in a table that starts empty, the autoincrement id of that row is 1.
        NoteModel note = LitePal.find(NoteModel.class, 1);
        assertEquals("午餐", note.getTitle());
        assertEquals("少放盐", note.getContent());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date()), note.getDate());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankTitleOrContentSavesNothing() {
        AddNoteActivity activity = Screens.open(AddNoteActivity.class, context -> AddNoteActivity.Companion.start(context, null));
        // Whitespace alone counts as blank: two spaces for the title, then a single newline for
        // the content.
        type(activity, "  ", "少放盐");
        assertEquals("标题不能为空~~", ShadowToast.getTextOfLatestToast());
        type(activity, "午餐", "\n");
        assertEquals("内容不能为空~~", ShadowToast.getTextOfLatestToast());

        assertEquals(0, Screens.rows(NoteModel.class));
        // A refused save leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editsTheSavedNote() {
        NoteModel saved = new NoteModel(null, "早餐", "牛奶", "2026/01/01");
        saved.save();
        // Passing the saved row's id makes the editor load that note into both fields.
        AddNoteActivity activity = Screens.open(AddNoteActivity.class, context -> AddNoteActivity.Companion.start(context, saved.getId()));
        assertEquals("早餐", ((EditText) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("牛奶", ((EditText) activity.findViewById(R.id.tv_content)).getText().toString());

        type(activity, "早餐", "豆浆");
        // Still one row: saving an opened note updates it instead of adding another.
        assertEquals(1, Screens.rows(NoteModel.class));
        assertEquals("豆浆", LitePal.find(NoteModel.class, saved.getId()).getContent());
        assertTrue(activity.isFinishing());
    }
}
