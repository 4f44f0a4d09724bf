/*
 * Event payload that carries one AppInfo over the bus; the value is set once and read through
 * getInfo.
 */
package com.velrirel.gamebooster5x.event.payload;

import com.velrirel.gamebooster5x.model.AppInfo;

public class AppInfoHolder {

    private AppInfo info;

    public AppInfoHolder(AppInfo info) {
        this.info = info;
    }

    public AppInfo getInfo() {
        return info;
    }
}
