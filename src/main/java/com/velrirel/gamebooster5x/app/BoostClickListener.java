package com.velrirel.gamebooster5x.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.util.MemoryUtils;

/**
 * Frees memory by killing the other apps' background processes, toasts how much became
 * available and has the root booster page refresh through the clear broadcast.
 */
class BoostClickListener implements View.OnClickListener {
    final AppFragment fragment;

    BoostClickListener(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.getContext();
        long before = MemoryUtils.getAvailableMemory(context);
        MemoryUtils.killBackgroundProcesses(context);
        long freed = Math.max(0, MemoryUtils.getAvailableMemory(context) - before);
        Toast.makeText(context, context.getString(R.string.boost_toast, AppFragment.formatSize(freed)), Toast.LENGTH_SHORT).show();
        context.sendBroadcast(new Intent("com.velrirel.perfectgamebooster.CLEAR_ACTION"));
    }
}
