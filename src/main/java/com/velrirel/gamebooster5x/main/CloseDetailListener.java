/*
 * Closes DetailActivity on click and replaces the default exit transition with the slide-in-left
 * and slide-out-right animations.
 */
package com.velrirel.gamebooster5x.main;

import android.view.View;

import com.velrirel.gamebooster5x.R;

class CloseDetailListener implements View.OnClickListener {
    final DetailActivity activity;
    CloseDetailListener(DetailActivity activity) { this.activity=activity; }

    @Override
    public void onClick(View view) {
        activity.finish();
        activity.overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
    }
}
