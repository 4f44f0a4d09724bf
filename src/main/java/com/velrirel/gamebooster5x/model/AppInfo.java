package com.velrirel.gamebooster5x.model;

import android.graphics.drawable.Drawable;

/**
 * A launchable app as the list shows it: its label and icon, and the package that launches it.
 */
public class AppInfo {

    private final String label;
    private final String packageName;
    private final Drawable icon;

    public AppInfo(String label, String packageName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
