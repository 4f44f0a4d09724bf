/*
 * Turns the PackageManager's launcher activities into AppInfo items for the view. Between
 * subscribe and unsubscribe, it passes the app held by each AppInfoHolder posted on the bus to the
 * view's openApp. launchApp is not called from here.
 */
package com.velrirel.gamebooster5x.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.velrirel.gamebooster5x.bus.AppEventBus;
import com.velrirel.gamebooster5x.event.payload.AppInfoHolder;
import com.velrirel.gamebooster5x.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the launchable apps into the view, hears the app picked on the bus and launches it.
 */
public class AppPresenter implements AppEventBus.Listener {

    private final AppListView view;
    private final AppEventBus bus;
    private final Context context;

    public AppPresenter(AppListView view, AppEventBus bus, Context context) {
        this.view = view;
        this.bus = bus;
        this.context = context;
    }

    /**
     * Each call adds another entry on the bus, so subscribing twice without unsubscribing delivers
     * every event twice.
     */
    public void subscribe() {
        bus.subscribe(AppInfoHolder.class, this);
    }

    public void unsubscribe() {
        bus.unsubscribe(AppInfoHolder.class, this);
    }

    @Override
    public void onEvent(Object event) {
        // The cast holds because this listener is subscribed only under AppInfoHolder.class, and
        // the bus looks events up by their exact class.
        view.openApp(((AppInfoHolder) event).getInfo());
    }

    public void loadApps() {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            // There is one entry per launcher activity, so an app with two launcher activities
            // appears twice under the same package name.
            apps.add(new AppInfo(info.loadLabel(packageManager).toString(), info.activityInfo.packageName,
                    info.loadIcon(packageManager)));
        }
        view.showApps(apps);
    }

    public void launchApp(AppInfo info) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(info.getPackageName());
        // The context is the application's, so the app starts in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
