package com.velrirel.gamebooster5x;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder for Drawer. Each bind call creates a new Drawer_ViewBinding that does the
 * binding.
 */
public final class Drawer_ViewBinder implements ViewBinder<Drawer> {
  @Override public Unbinder bind(Finder finder, Drawer target,
      Object source) {
    return new Drawer_ViewBinding<>(target, finder, source);
  }
}
