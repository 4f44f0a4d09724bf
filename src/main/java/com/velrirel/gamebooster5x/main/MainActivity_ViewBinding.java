/*
 * Assigns MainActivity's tabs, pager, coordinator layout, toolbar and banner ad view from the
 * source, checking each for its view class, and nulls them on unbind.
 */
package com.velrirel.gamebooster5x.main;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velrirel.gamebooster5x.R;
import com.google.android.gms.ads.AdView;

/**
 * menuIcon is not bound here; MainActivity assigns it itself with findViewById.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The banner is typed as the ads library's AdView, so the layout's banner id must be that
    // view.
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
  }

  /**
   * Usable only once: target is nulled at the end, so calling it again throws.
   */
  @Override
  public void unbind() {
    target.tabs = null;
    target.pager = null;
    target.activityMain = null;
    target.toolbar = null;
    target.banner = null;
    target = null;
  }
}
