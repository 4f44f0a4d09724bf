/*
 * Binds each AppInfo of the given list to an item_app row by position. Each row's holder turns a
 * tap into a FancyGifDialog whose buttons get listeners built on that holder. ViewHolder is
 * static, so the holders reach the adapter's activity, bus and interstitial ad through their
 * adapter field. The list is only read here, never copied or changed, so a caller that alters it
 * must notify the adapter itself.
 */
package com.velrirel.gamebooster5x.app;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.bus.AppEventBus;
import com.velrirel.gamebooster5x.model.AppInfo;

import dialog.fancygif.FancyGifDialog;

import java.util.List;

/**
 * The launchable apps, each with its icon and label. A tap asks with the gif dialog before the
 * app is posted on the bus.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    final List<AppInfo> apps;
    final Activity context;
    final AppEventBus bus;
    final InterstitialAd interstitialAd;

    AppAdapter(List<AppInfo> apps, Activity context, AppEventBus bus) {
        this.apps = apps;
        this.context = context;
        this.bus = bus;
        // Created once per adapter, with the activity as its context, and shared by all of its
        // rows.
        this.interstitialAd = new InterstitialAd(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for its layout parameters.
        return new ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        holder.icon.setImageDrawable(app.getIcon());
        holder.label.setText(app.getLabel());
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final AppAdapter adapter;
        final ImageView icon;
        final TextView label;

        ViewHolder(AppAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            this.icon = itemView.findViewById(R.id.app_icon);
            this.label = itemView.findViewById(R.id.app_label);
            // The holder handles its own clicks, so a row keeps the same listener however many
            // positions it is bound to.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            new FancyGifDialog.Builder(adapter.context)
                    .setTitle(adapter.context.getString(R.string.dialog_title))
                    .setMessage(adapter.context.getString(R.string.dialog_message))
                    .setPositiveText(adapter.context.getString(R.string.dialog_positive))
                    .setNegativeText(adapter.context.getString(R.string.cancel))
                    .setPositiveClickListener(new AdShowListener(this))
                    .setNegativeClickListener(new AdCancelToastListener(this))
                    .show();
        }
    }
}
