/*
 * Binds TelAbout's fps_switch, the switch that FpsSwitchListener watches, and nulls it on unbind.
 * Construction fails if the id is missing or is not a Switch.
 */
package com.velrirel.gamebooster5x.app;

import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velrirel.gamebooster5x.R;

public class TelAbout_ViewBinding<T extends TelAbout> implements Unbinder {
    protected T target;

    public TelAbout_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.fps_switch = finder.findRequiredViewAsType(source, R.id.fps_switch, "field 'fps_switch'", Switch.class);
    }

    @Override
    public void unbind() {
        target.fps_switch = null;
        target = null;
    }
}
