package com.velrirel.gamebooster5x.app;

import android.content.Context;

import com.velrirel.gamebooster5x.bus.AppEventBus;

/**
 * Provides the Apps tab's presenter for the given view.
 */
public class AppFragmentModule {
    private final AppListView view;

    public AppFragmentModule(AppListView view) {
        this.view = view;
    }

    public AppPresenter provideAppPresenter(AppEventBus bus, Context context) {
        return new AppPresenter(view, bus, context);
    }
}
