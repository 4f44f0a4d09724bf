/*
 * Runs the About screen. onCreate loads the layout, opens the "kayit" preferences and sets the
 * message switch from them. It then gives each clickable view its own listener object that holds
 * this activity. Those listeners call back in through the static helpers openWebDialog and
 * callSuperBackPressed, which reach the private showWebDialog and superOnBackPressed. The hardware
 * back key, through onBackPressed, only finishes the activity. callSuperBackPressed runs the
 * framework's default back handling instead.
 */
package com.velrirel.gamebooster5x;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

public class About extends AppCompatActivity {
    String paketadı;
    ImageView geri;
    SharedPreferences sp;
    SharedPreferences.Editor speditör;

    // Entry point for the listener classes to open the web dialog.
    static void openWebDialog(About about, String url, String title) {
        about.showWebDialog(url, title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        paketadı = getPackageName();
        this.geri = findViewById(R.id.geri);
        // sp has to be assigned before setupSwitch runs, because that method reads it. The
        // messaging service reads the same "kayit" file and "msjalinsinmi" key to decide whether
        // to show notifications.
        sp = getSharedPreferences("kayit", Context.MODE_PRIVATE);


        setupSwitch();
        this.geri.setOnClickListener(new AboutDrawerListener(this));
        findViewById(R.id.about_rate).setOnClickListener(new RateAppListener(this));
        findViewById(R.id.about_share).setOnClickListener(new ShareAppListener(this));
        findViewById(R.id.about_help).setOnClickListener(new HelpListener(this));
        findViewById(R.id.about_privacy).setOnClickListener(new OpenDocumentListener(this));
        findViewById(R.id.logo_ico_authors).setOnClickListener(new ShowLogoAuthorsListener(this));
        findViewById(R.id.opensource_licenses).setOnClickListener(new ShowLicensesListener(this));
        findViewById(R.id.about_back).setOnClickListener(new AboutBackListener(this));
    }

    // Entry point for the listener classes to skip the finish() override.
    static void callSuperBackPressed(About about) {
        about.superOnBackPressed();
    }

    private void setupSwitch() {
        final Switch switchs  = findViewById(R.id.swtabout);
        // A missing key defaults to true, so on a first run the switch starts checked.
        boolean msjalinsinmi = sp.getBoolean("msjalinsinmi", true);
        // The editor is kept in a field so code outside this method can reach it. Nothing is
        // written or applied here.
        speditör = sp.edit();
        if (msjalinsinmi==true)
        {
            switchs.setChecked(true);

        }
        else {
            switchs.setChecked(false);
        }

        // The listener is attached only after the initial setChecked call, so restoring the saved
        // state does not fire it as if the user had toggled the switch.
        switchs.setOnCheckedChangeListener(new AboutSwitchListener(this,switchs));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void showWebDialog(String url, String title) {
        // Each call builds a fresh dialog. Because setCancelable(true) is set, the back key or an
        // outside tap closes it as well as the close button.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        Button btnClose = dialog.findViewById(R.id.close_license);
        ((TextView) dialog.findViewById(R.id.title_source)).setText(title);
        btnClose.setOnClickListener(new DialogCancelListener(this,dialog));
        WebView webView = dialog.findViewById(R.id.webView);
        // The title text is already set while the WebView loads the url in the background; show()
        // does not wait for the page.
        webView.loadUrl(url);
        dialog.show();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
