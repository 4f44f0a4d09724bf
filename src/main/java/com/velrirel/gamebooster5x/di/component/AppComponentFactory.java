/*
 * Creates the app's event bus once, from the module, when built, and returns that same instance
 * from every appEventBus call; context and each inject go back to the module. inject reads the
 * default preferences and an editor for them, and lets AppPrefsInjector fill the App's members.
 */
package com.velrirel.gamebooster5x.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrirel.gamebooster5x.App;
import com.velrirel.gamebooster5x.AppPrefsInjector;
import com.velrirel.gamebooster5x.bus.AppEventBus;
import com.velrirel.gamebooster5x.di.module.AppModule;

/**
 * Hand-written AppComponent built from its AppModule. It keeps the one AppEventBus of the app.
 */
public final class AppComponentFactory implements AppComponent {
    private final AppModule appModule;
    private final AppEventBus appEventBus;

    private AppComponentFactory(Builder builder) {
        this.appModule = builder.appModule;
        // The module must be set before build, because it is used right here.
        this.appEventBus = appModule.provideAppEventBus();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(App app) {
        SharedPreferences preferences = appModule.provideSharedPreferences();
        // Each inject opens a new editor on the preferences.
        new AppPrefsInjector(preferences, appModule.provideEditor(preferences)).injectMembers(app);
    }

    @Override
    public AppEventBus appEventBus() {
        return appEventBus;
    }

    @Override
    public Context context() {
        return appModule.provideContext();
    }

    public static final class Builder {
        private AppModule appModule;

        public Builder appModule(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        public AppComponent build() {
            return new AppComponentFactory(this);
        }
    }
}
