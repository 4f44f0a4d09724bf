package com.velrirel.gamebooster5x.app;

import com.velrirel.gamebooster5x.model.AppInfo;

import java.util.List;

/**
 * What AppPresenter drives: the list of launchable apps, and the launch of the one picked.
 */
public interface AppListView {
    void showApps(List<AppInfo> apps);

    void openApp(AppInfo info);
}
