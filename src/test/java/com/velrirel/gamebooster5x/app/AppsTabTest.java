/*
 * Tests the apps tab's list with two launcher activities, Alpha and Beta, registered in the shadow
 * PackageManager before the Drawer is started. tap finds a row by its label, clicks it and returns
 * the dialog it opened. The positive button launches that package and finishes the Drawer. The
 * negative button toasts cancel and launches nothing. When the adapter's interstitial ad is marked
 * loaded, the launch waits until the ad's listener reports it closed.
 */
package com.velrirel.gamebooster5x.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velrirel.gamebooster5x.AppTestBase;
import com.velrirel.gamebooster5x.Drawer;
import com.velrirel.gamebooster5x.R;

import dialog.fancygif.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AppsTabTest extends AppTestBase {
    private Drawer drawer;
    private RecyclerView list;

    @Before
    public void startWithTwoApps() {
        for (String label : new String[] {"Alpha", "Beta"}) {
            String name = "com.example." + label.toLowerCase();
            ComponentName component = new ComponentName(name, name + ".Main");
            // The label is set as nonLocalizedLabel, which is the text each row shows in
            // app_label.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            // Without a MAIN/LAUNCHER filter, the activity would not answer launcher-intent
            // queries.
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, launcher);
        }
        // Registration has to come first, so the list built at the Drawer's start already holds
        // both apps.
        drawer = startDrawer();
        list = drawer.findViewById(R.id.recycler_apps);
    }

    private Dialog tap(String label) {
        // Only rows currently laid out are searched. A label off screen ends in the AssertionError
        // below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.app_label)).getText().toString().equals(label)) {
                item.performClick();
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError(label + " is not listed");
    }

    private Intent launched() {
        idle();
        // Launches go through the application context, so the intent is read from the shadow of
        // app, not of the Drawer.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aTapAsksThenLaunchesTheApp() {
        Dialog dialog = tap("Beta");
        assertEquals(app.getString(R.string.dialog_title), ((TextView) dialog.findViewById(ViewIds.title)).getText());
        assertEquals(app.getString(R.string.dialog_message), ((TextView) dialog.findViewById(ViewIds.message)).getText());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.negativeBtn).getVisibility());
        dialog.findViewById(ViewIds.positiveBtn).performClick();
        assertEquals("com.example.beta", launched().getComponent().getPackageName());
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void cancelLaunchesNothingAndALoadedAdComesFirst() {
        tap("Alpha").findViewById(ViewIds.negativeBtn).performClick();
        assertEquals(app.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertNull(launched());

        AppAdapter adapter = (AppAdapter) list.getAdapter();
        // A loaded ad changes the path: the positive button waits for the ad instead of launching
        // right away.
        adapter.interstitialAd.setLoaded(true);
        tap("Alpha").findViewById(ViewIds.positiveBtn).performClick();
        // Nothing is launched yet and the Drawer stays open while the ad is up.
        assertNull(launched());
        assertFalse(drawer.isFinishing());
        // Closing the ad through its listener runs the deferred launch of the tapped app.
        adapter.interstitialAd.getAdListener().onAdClosed();
        assertEquals("com.example.alpha", launched().getComponent().getPackageName());
    }
}
