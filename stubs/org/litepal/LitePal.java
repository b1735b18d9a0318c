/*
 * Stand-in for LitePal, which no registry serves: find and update on real SQLite,
 * one table per model class, named after it, with an integer primary key id and a
 * column for each declared field.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    static void initialize(Context appContext) {
        context = appContext;
        database = null;
    }

    /** The database, with the table of modelClass created when it isn't there yet. */
    public static SQLiteDatabase table(Class<?> modelClass) {
        if (database == null) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : LitePalSupport.columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static <T> T find(Class<T> modelClass, long id) {
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field field : LitePalSupport.fields(modelClass)) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                field.set(model, cursor.isNull(index) ? null
                        : field.getType() == String.class ? cursor.getString(index) : (Object) cursor.getLong(index));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }
}
