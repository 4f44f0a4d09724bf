/*
 * Every method except provideAppEventBus is backed by the App passed in. provideAppEventBus
 * returns a fresh bus on each call, so the bus stays shared only because the component calls it
 * once.
 */
package com.velrirel.gamebooster5x.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velrirel.gamebooster5x.App;
import com.velrirel.gamebooster5x.bus.AppEventBus;

/**
 * Provides the app's context, its default preferences with their editor, and the event bus.
 */
public class AppModule {
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    public Context provideContext() {
        return app;
    }

    public SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    public SharedPreferences.Editor provideEditor(SharedPreferences preferences) {
        // Returns a new editor on each call.
        return preferences.edit();
    }

    public AppEventBus provideAppEventBus() {
        return new AppEventBus();
    }
}
