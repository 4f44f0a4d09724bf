/*
 * ButterKnife view binder for AppFragment that hands each bind call to a new
 * AppFragment_ViewBinding built from the target, finder and source.
 */
package com.velrirel.gamebooster5x.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppFragment_ViewBinder implements ViewBinder<AppFragment> {
    @Override
    public Unbinder bind(Finder finder, AppFragment target, Object source) {
        return new AppFragment_ViewBinding<>(target, finder, source);
    }
}
