/*
 * Sets up the application once per process. It builds the dependency component from an AppModule,
 * injects this object, starts analytics, records a "ROOT" flag on first run and then plants a
 * logging tree for Timber.
 */
package com.velrirel.gamebooster5x;

import android.app.Application;
import android.content.SharedPreferences;

import com.velrirel.gamebooster5x.di.component.AppComponent;
import com.velrirel.gamebooster5x.di.component.AppComponentFactory;
import com.velrirel.gamebooster5x.di.module.AppModule;
import com.velrirel.gamebooster5x.util.analytics.AnalyticsTrackers;
import com.velrirel.gamebooster5x.util.logging.LogTree;

import timber.log.Timber;

public class App extends Application {

    private static AppComponent component;
    SharedPreferences preferencer;
    SharedPreferences.Editor preferenceredit;

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentFactory.Builder builder = AppComponentFactory.builder();
        builder.appModule(new AppModule(this));
        component = builder.build();
        // inject has to come before the preferences block. preferencer and preferenceredit are
        // never assigned in this class, so they depend on injection.
        component.inject(this);


        AnalyticsTrackers.initialize(this);


        // The flag is written only while it is still false. apply() saves it in the background, so
        // later launches skip this block.
        if (!preferencer.getBoolean("ROOT", false)){


            preferenceredit.putBoolean("ROOT", true);
            preferenceredit.apply();
        }

        Timber.plant(new LogTree());
    }
}
