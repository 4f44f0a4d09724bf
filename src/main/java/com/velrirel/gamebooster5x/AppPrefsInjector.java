/*
 * Dagger members injector for App. It keeps the SharedPreferences and Editor given to its
 * constructor and copies them into the App's preferencer and preferenceredit fields whenever
 * injectMembers runs.
 */
package com.velrirel.gamebooster5x;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public final class AppPrefsInjector implements MembersInjector<App> {
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public AppPrefsInjector(SharedPreferences sharedPreferences, SharedPreferences.Editor editor) {
        this.sharedPreferences = sharedPreferences;
        this.editor = editor;
    }

    @Override
    public void injectMembers(App app) {
        setPreferences(app, sharedPreferences);
        setEditor(app, editor);
    }

    /**
     * Static so the same field writes can be made without an injector instance; they only assign
     * and do not check the values passed in.
     */
    public static void setPreferences(App app, SharedPreferences sharedPreferences) {
        app.preferencer = sharedPreferences;
    }

    public static void setEditor(App app, SharedPreferences.Editor editor) {
        app.preferenceredit = editor;
    }
}
