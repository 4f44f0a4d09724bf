package com.velrirel.gamebooster5x.app;

import butterknife.Unbinder;

/**
 * Builds the view binding for the given TelAbout target from the finder and source.
 */
public final class TelAbout_ViewBinder implements butterknife.a.g_2<TelAbout> {
    @Override
    public Unbinder a(butterknife.a.f_2 finder, TelAbout target, Object source) {
        return new TelAbout_ViewBinding<>(target, finder, source);
    }
}
