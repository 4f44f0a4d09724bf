/*
 * Butter Knife binder for DetailActivity: each bind call returns a new DetailActivity_ViewBinding
 * built from the target, finder and source.
 */
package com.velrirel.gamebooster5x.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailActivity_ViewBinder implements ViewBinder<DetailActivity> {
  @Override
  public Unbinder bind(Finder finder, DetailActivity target, Object source) {
    return new DetailActivity_ViewBinding<>(target, finder, source);
  }
}
