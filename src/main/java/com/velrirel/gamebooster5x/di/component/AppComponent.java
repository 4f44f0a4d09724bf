package com.velrirel.gamebooster5x.di.component;

import android.content.Context;

import com.velrirel.gamebooster5x.App;
import com.velrirel.gamebooster5x.bus.AppEventBus;

/**
 * The app-wide component: injects App and hands the fragments' components what they take from it.
 */
public interface AppComponent {
    void inject(App app);

    AppEventBus appEventBus();

    Context context();
}
