/*
 * Inflates fragment_root and fills its two texts from MemoryUtils, once when the view is created
 * and again whenever refresh is called, as the drawer's refresh receiver does.
 */
package com.velrirel.gamebooster5x.rootbooster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.app.AppFragment;
import com.velrirel.gamebooster5x.util.MemoryUtils;

/**
 * The root booster page: available and total RAM, read again on each refresh.
 */
public class RootFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because getView() stays null until onCreateView
        // has returned.
        refresh();
    }

    /**
     * Does nothing while the page has no views.
     */
    public void refresh() {
        View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(R.id.available_ram)).setText("Available: " + AppFragment.formatSize(MemoryUtils.getAvailableMemory(getContext())));
            ((TextView) view.findViewById(R.id.total_ram)).setText("Total: " + AppFragment.formatSize(MemoryUtils.getTotalMemory(getContext())));
        }
    }
}
