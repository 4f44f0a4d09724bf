/*
 * Runs a screen with one switch. onCreate inflates the layout, then calls bindViews before
 * setupListeners, because the latter uses rootSwitch. The on-screen back view reaches default back
 * handling through callSuperBackPressed, while the back key only finishes the activity.
 */
package com.velrirel.gamebooster5x;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;

public class Mods extends AppCompatActivity {

    SwitchCompat rootSwitch;

    // Entry point for the back listener to skip the finish() override.
    static void callSuperBackPressed(Mods mods) {
        mods.superOnBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mods);
        bindViews();
        setupListeners();
        findViewById(R.id.about_back).setOnClickListener(new ModsBackListener(this));


    }

    public void setupListeners() {
        rootSwitch.setOnCheckedChangeListener(new GamingModeToggleListener(this));
    }

    public void bindViews() {
        this.rootSwitch = findViewById(R.id.rootModeSwitch);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
