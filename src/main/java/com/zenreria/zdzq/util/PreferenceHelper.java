/*
 * Wraps one private SharedPreferences file, named by the caller, for reading and writing integers.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences preferences;

    public PreferenceHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, yet a getInt right after already sees the new
        // value.
        preferences.edit().putInt(key, value).apply();
    }
}
