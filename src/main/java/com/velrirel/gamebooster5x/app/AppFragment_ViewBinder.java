package com.velrirel.gamebooster5x.app;

import butterknife.Unbinder;

/**
 * Builds the view binding for the given AppFragment target from the finder and source.
 */
public final class AppFragment_ViewBinder implements butterknife.a.g_2<AppFragment> {
    @Override
    public Unbinder a(butterknife.a.f_2 finder, AppFragment target, Object source) {
        return new AppFragment_ViewBinding<>(target, finder, source);
    }
}
