package com.velrirel.gamebooster5x.main;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velrirel.gamebooster5x.R;

/**
 * Every view field the activity reads must be assigned here; a field left out stays null, and the
 * activity's setText on it throws.
 */
public class DetailActivityUnbinder<T extends DetailActivity> implements Unbinder {
  protected T target;

  public DetailActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.devicemodel = finder.a(source, R.id.devicemodel, "field 'devicemodel'", TextView.class);
    target.androidver = finder.a(source, R.id.androidver, "field 'androidver'", TextView.class);
    target.cpumodel = finder.a(source, R.id.cpumodel, "field 'cpumodel'", TextView.class);
    target.cpucores = finder.a(source, R.id.cpucores, "field 'cpucores'", TextView.class);
    target.openglver = finder.a(source, R.id.openglver, "field 'openglver'", TextView.class);
    target.resolution = finder.a(source, R.id.resolution, "field 'resolution'", TextView.class);
    target.density = finder.a(source, R.id.density, "field 'density'", TextView.class);
    target.freeram = finder.a(source, R.id.freeram, "field 'freeram'", TextView.class);
    target.ramusage = finder.a(source, R.id.ramusage, "field 'ramusage'", TextView.class);
    target.totalram = finder.a(source, R.id.totalram, "field 'totalram'", TextView.class);
    target.free = finder.a(source, R.id.free, "field 'free'", TextView.class);
    target.usage = finder.a(source, R.id.usage, "field 'usage'", TextView.class);
    target.total = finder.a(source, R.id.total, "field 'total'", TextView.class);
    target.batterylvl = finder.a(source, R.id.batterylvl, "field 'batterylvl'", TextView.class);
    target.batteryhealth = finder.a(source, R.id.batteryhealth, "field 'batteryhealth'", TextView.class);
    target.batterytemp = finder.a(source, R.id.batterytemp, "field 'batterytemp'", TextView.class);
    target.batterytech = finder.a(source, R.id.batterytech, "field 'batterytech'", TextView.class);
    // This lookup uses the drawer_open ID even though the field is named drawerOpen.
    target.drawerOpen = finder.a(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
  }

}
