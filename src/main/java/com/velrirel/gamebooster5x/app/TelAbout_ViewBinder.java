/*
 * ButterKnife view binder for TelAbout that hands each bind call to a new TelAbout_ViewBinding
 * built from the given arguments.
 */
package com.velrirel.gamebooster5x.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TelAbout_ViewBinder implements ViewBinder<TelAbout> {
    @Override
    public Unbinder bind(Finder finder, TelAbout target, Object source) {
        return new TelAbout_ViewBinding<>(target, finder, source);
    }
}
