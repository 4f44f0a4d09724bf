package com.velrirel.gamebooster5x;

import android.content.SharedPreferences;

/**
 * Static setters that put the injected preferences and editor into App's fields.
 */
public final class AppPrefsInjector implements c.b_2<App> {
    public static void setPreferences(App app, SharedPreferences sharedPreferences) {
        app.preferences = sharedPreferences;
    }

    public static void setEditor(App app, SharedPreferences.Editor editor) {
        app.preferencesEditor = editor;
    }
}
