/*
 * Tests the About screen as the Drawer opens it. openAbout goes through the whole start path in
 * the base class and builds About from the intent the Drawer's about row started. click taps a
 * view and returns the intent it started. The tests cover the notification switch saved as
 * "msjalinsinmi" in the "kayit" preferences, the rate, share and privacy intents, three rows that
 * share one web dialog, and the ways back out.
 */
package com.velrirel.gamebooster5x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AboutTest extends AppTestBase {
    /**
     * Both the rate intent's data and the shared text must equal this store address.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.velrirel.gamebooster5x";

    private About openAbout() {
        Drawer drawer = startDrawer();
        drawer.findViewById(R.id.about).performClick();
        return Robolectric.buildActivity(About.class, shadowOf(drawer).getNextStartedActivity()).setup().get();
    }

    private Intent click(About about, int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void notificationSwitchStoresItsStateInKayit() {
        About about = openAbout();
        Switch toggle = about.findViewById(R.id.swtabout);
        // On fresh preferences the switch starts checked.
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        // The default here is true, so the test passes only if the switch really wrote false.
        assertFalse(app.getSharedPreferences("kayit", Context.MODE_PRIVATE).getBoolean("msjalinsinmi", true));
        // A second About, built with no intent, shows the stored value rather than the default.
        About again = Robolectric.buildActivity(About.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.swtabout)).isChecked());
    }

    @Test
    public void rateShareAndPrivacyStartTheirIntents() {
        About about = openAbout();
        Intent rate = click(about, R.id.about_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        // Share starts a chooser, and the text sits in the intent carried inside it as
        // EXTRA_INTENT.
        Intent share = click(about, R.id.about_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://docs.example/document/view", click(about, R.id.about_privacy).getDataString());
    }

    @Test
    public void licencesLogoAuthorsAndHelpShowTheirPageInTheWebDialog() {
        About about = openAbout();
        int[] rows = {R.id.opensource_licenses, R.id.logo_ico_authors, R.id.about_help};
        // Each row is paired with the expected dialog title and asset file at the same index.
        String[][] pages = {{"Open Source Licenses", "licenses.html"}, {"Logo Authors", "icons.html"}, {"Help", "help.html"}};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(pages[i][0], ((TextView) dialog.findViewById(R.id.title_source)).getText());
            assertEquals("file:///android_asset/" + pages[i][1], shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
            // Each dialog is closed and checked as dismissed before the next row opens its own.
            dialog.findViewById(R.id.close_license).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void geriOpensTheDrawerAndBothBacksFinish() {
        About about = openAbout();
        assertEquals(Drawer.class.getName(), click(about, R.id.geri).getComponent().getClassName());
        about.findViewById(R.id.about_back).performClick();
        assertTrue(about.isFinishing());
        // A fresh instance is needed because the first one is already finishing after about_back.
        About other = Robolectric.buildActivity(About.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
