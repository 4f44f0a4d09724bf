/*
 * Fills DetailActivity's text fields named for device, CPU, display, RAM and battery details, plus
 * the drawer-open image, from the source view, and clears all of them on unbind. Each lookup is by
 * id with the expected class. A layout that lacks one of these ids, or gives it another view type,
 * makes construction fail.
 */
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
public class DetailActivity_ViewBinding<T extends DetailActivity> implements Unbinder {
  protected T target;

  public DetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Assignments run in order, so a failure at one id leaves the fields above it set and the rest
    // null.
    target.devicemodel = finder.findRequiredViewAsType(source, R.id.devicemodel, "field 'devicemodel'", TextView.class);
    target.androidver = finder.findRequiredViewAsType(source, R.id.androidver, "field 'androidver'", TextView.class);
    target.cpumodel = finder.findRequiredViewAsType(source, R.id.cpumodel, "field 'cpumodel'", TextView.class);
    target.cpucores = finder.findRequiredViewAsType(source, R.id.cpucores, "field 'cpucores'", TextView.class);
    target.openglver = finder.findRequiredViewAsType(source, R.id.openglver, "field 'openglver'", TextView.class);
    target.resolution = finder.findRequiredViewAsType(source, R.id.resolution, "field 'resolution'", TextView.class);
    target.density = finder.findRequiredViewAsType(source, R.id.density, "field 'density'", TextView.class);
    target.freeram = finder.findRequiredViewAsType(source, R.id.freeram, "field 'freeram'", TextView.class);
    target.ramusage = finder.findRequiredViewAsType(source, R.id.ramusage, "field 'ramusage'", TextView.class);
    target.totalram = finder.findRequiredViewAsType(source, R.id.totalram, "field 'totalram'", TextView.class);
    // free, usage and total are separate TextViews from freeram, ramusage and totalram, each tied
    // to its own id.
    target.free = finder.findRequiredViewAsType(source, R.id.free, "field 'free'", TextView.class);
    target.usage = finder.findRequiredViewAsType(source, R.id.usage, "field 'usage'", TextView.class);
    target.total = finder.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.batterylvl = finder.findRequiredViewAsType(source, R.id.batterylvl, "field 'batterylvl'", TextView.class);
    target.batteryhealth = finder.findRequiredViewAsType(source, R.id.batteryhealth, "field 'batteryhealth'", TextView.class);
    target.batterytemp = finder.findRequiredViewAsType(source, R.id.batterytemp, "field 'batterytemp'", TextView.class);
    target.batterytech = finder.findRequiredViewAsType(source, R.id.batterytech, "field 'batterytech'", TextView.class);
    // The drawer-open image is bound like the texts but as an ImageView, so its id must refer to
    // an image view.
    target.drawerOpen = finder.findRequiredViewAsType(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
  }

  /**
   * After unbind every field is null, so the activity must not touch them again. A second unbind
   * throws because target is already null.
   */
  @Override
  public void unbind() {
    target.devicemodel = null;
    target.androidver = null;
    target.cpumodel = null;
    target.cpucores = null;
    target.openglver = null;
    target.resolution = null;
    target.density = null;
    target.freeram = null;
    target.ramusage = null;
    target.totalram = null;
    target.free = null;
    target.usage = null;
    target.total = null;
    target.batterylvl = null;
    target.batteryhealth = null;
    target.batterytemp = null;
    target.batterytech = null;
    target.drawerOpen = null;
    // Nulled last, after the fields, so the binding keeps no reference to the activity.
    target = null;
  }
}
