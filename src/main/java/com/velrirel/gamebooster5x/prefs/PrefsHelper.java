package com.velrirel.gamebooster5x.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean settings in the SharedPreferences of the given name; an unset key reads as false.
 */
public class PrefsHelper {

    public static final String PREFS_NAME = "gamebooster_prefs";

    private final SharedPreferences preferences;

    public PrefsHelper(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
