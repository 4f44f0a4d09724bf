package com.velrirel.gamebooster5x;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The services screen. Its back arrow goes back through the default back handling.
 */
public class Function extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function);
        findViewById(R.id.about_back).setOnClickListener(new FunctionBackListener(this));
    }

    void goBack() {
        onBackPressed();
    }
}
