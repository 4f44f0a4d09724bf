/*
 * Assigns AppFragment's recycler and its imgcircut image from the source view, and nulls both on
 * unbind. Construction fails if either id is missing or has another view class.
 */
package com.velrirel.gamebooster5x.app;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velrirel.gamebooster5x.R;

public class AppFragment_ViewBinding<T extends AppFragment> implements Unbinder {
    protected T target;

    public AppFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.appRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_apps, "field 'appRecyclerView'", RecyclerView.class);
        target.imgcircut = finder.findRequiredViewAsType(source, R.id.imgcircut, "field 'imgcircut'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.appRecyclerView = null;
        target.imgcircut = null;
        // Because target is nulled last, a second unbind throws.
        target = null;
    }
}
