/*
 * Lets the user write a new note or edit an existing one, stored through LitePal as a NoteModel. A
 * nonzero id under noteIdKey in the starting intent switches the screen into edit mode. In that
 * mode initView loads the record into the two text fields, and saveNote updates that row instead
 * of inserting a new one. Companion.start builds that intent, and every view lookup goes through
 * findView, which caches views by id. Saving is refused while either field is blank, and the
 * screen closes after a save.
 */
package com.zenreria.zdzq.activty;

import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.qfcoki.tevit.kbck.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.entity.NoteModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

public final class AddNoteActivity extends AdActivity {


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getNoteIdKey() {
            return noteIdKey;
        }

        /**
         * Puts noteId into the launch intent under noteIdKey; a zero id makes the screen behave as
         * if no note were given and create a new one.
         */
        public final void start(Context context, Long noteId) {
            Pair[] pairArr = new Pair[1];
            pairArr[0] = TuplesKt.to(getNoteIdKey(), noteId);
            AnkoInternals.internalStartActivity(context, AddNoteActivity.class, pairArr);
        }
    }

    private HashMap viewCache;
    private static final String noteIdKey = "";
    public static final Companion Companion = new Companion(null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        // Both checks are needed: getLongExtra falls back to 0 when the extra is absent, and 0 is
        // read as "no note".
        if (getIntent().hasExtra(noteIdKey) && getIntent().getLongExtra(noteIdKey, 0L) != 0L) {
            ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBarNote)).setTitle("");
            // loadNote reads the same extra again with getLongExtra, so both branches rely on the
            // id staying in the intent.
            loadNote();
        } else {
            ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBarNote)).setTitle("");
        }

        ((QMUITopBarLayout) findView(com.zenreria.zdzq.R.id.topBarNote)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });


        findView(com.zenreria.zdzq.R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                saveNote();
            }
        });
    }


    /**
     * Reads both fields and stops with a toast on the first blank one, checking the title before
     * the content; otherwise it writes the note stamped with today's date and closes the screen.
     */
    private void saveNote() {
        String title = ((EditText) findView(com.zenreria.zdzq.R.id.tv_title)).getText().toString();
        String content = ((EditText) findView(com.zenreria.zdzq.R.id.tv_content)).getText().toString();
        Toast toast;
        // isBlank also rejects text made only of whitespace, such as three spaces.
        if (StringsKt.isBlank(title)) {
            toast = Toast.makeText(this, "标题不能为空~~", Toast.LENGTH_SHORT);
            toast.show();
            return;
        } else if (StringsKt.isBlank(content)) {
            toast = Toast.makeText(this, "内容不能为空~~", Toast.LENGTH_SHORT);
            toast.show();
            return;
        } else {
            String toastStr = "";
            // An existing note id in the intent means the note is edited, otherwise a new one is created
            if (getIntent().hasExtra(noteIdKey) && getIntent().getLongExtra(noteIdKey, 0L) != 0L) {
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("content", content);
                values.put("date", formatDate(new Date()));
                // Changes only the title, content and date columns of the row whose id came with
                // the intent; the row's other columns keep their values.
                LitePal.update(
                        NoteModel.class,
                        values,
                        getIntent().getLongExtra(noteIdKey, 0L)
                );
            } else {
                NoteModel noteModel = new NoteModel(null, title, content, formatDate(new Date()));
                noteModel.save();
            }
            toast = Toast.makeText(this, toastStr, Toast.LENGTH_SHORT);
            toast.show();
            // LitePal.update and save run synchronously on this thread, so the screen closes only
            // after the write call has returned.
            finish();
        }
    }


    /**
     * Fills the form from the stored record with the id from the intent; it is called only when
     * that id is nonzero.
     */
    private void loadNote() {
        NoteModel note = LitePal.find(NoteModel.class, getIntent().getLongExtra(noteIdKey, 0L));
        ((EditText) findView(com.zenreria.zdzq.R.id.tv_title)).setText(note.getTitle());
        ((EditText) findView(com.zenreria.zdzq.R.id.tv_content)).setText(note.getContent());
        ((EditText) findView(com.zenreria.zdzq.R.id.tv_content)).setText(note.getContent());
    }


    /**
     * Uses the pattern yyyy/MM/dd in the device locale, so only year, month and day are kept.
     * Notes saved on the same day therefore get the same date string.
     */
    public final String formatDate(Date date) {
        String format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
        return format;
    }


    /**
     * Looks a view up once and keeps it in viewCache keyed by id, so repeated calls such as the
     * several topBarNote lookups skip findViewById. A null lookup result is stored too, but it is
     * looked up again on the next call because a cache miss is detected by null.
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
