/*
 * Stand-in for LitePal, which no registry serves: the base of the models, whose save()
 * inserts the model's fields as a row of its table (see org.litepal.LitePal).
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    /** Inserts this model and keeps the new row's id in its id field, where it has one. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            for (Field field : fields(getClass())) {
                if (field.getName().equals("id")) {
                    field.set(this, id);
                }
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The declared instance fields of a model class, made accessible. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The fields that get columns of their own: all but the id, which is the primary key. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : fields(modelClass)) {
            if (!field.getName().equals("id")) {
                columns.add(field);
            }
        }
        return columns;
    }
}
