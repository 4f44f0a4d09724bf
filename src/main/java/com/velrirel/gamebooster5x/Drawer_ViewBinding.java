/*
 * Connects Drawer's six view fields to the views of the given source when constructed, and clears
 * them again on unbind. The Finder looks up each id in the source, so the layout must already be
 * set on the source when the binding is built. After unbind the drawer's fields are null, so code
 * that reads them must not run afterwards.
 */
package com.velrirel.gamebooster5x;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.ads.AdView;

public class Drawer_ViewBinding<T extends Drawer> implements Unbinder {
    protected T target;

    /**
     * Each view field of the target is assigned from finder.findRequiredViewAsType, using its
     * resource id, a label naming the field and the expected view class.
     */
    public Drawer_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
        target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar,"field 'toolbar'", Toolbar.class);
        target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
        target.drawerOpen = finder.findRequiredViewAsType(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
    }

    /**
     * Call only once: target is nulled last, so a second call throws NullPointerException at the
     * first field.
     */
    @Override
    public void unbind() {
        target.tabs = null;
        target.pager = null;
        target.activityMain = null;
        target.toolbar = null;
        target.banner = null;
        target.drawerOpen = null;
        target = null;
    }
}
