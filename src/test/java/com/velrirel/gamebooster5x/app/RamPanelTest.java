/*
 * Tests the RAM and battery panel of AppFragment inside the drawer. The tests check the used-RAM
 * ring and texts, that RAM updates stop while the activity is paused, and that the battery figures
 * come from broadcasts. They also check that the cooler and boost buttons kill background apps,
 * show toasts and refresh the available figure. RAM figures arrive from a timer thread, so they
 * are polled.
 */
package com.velrirel.gamebooster5x.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.velrirel.gamebooster5x.AppTestBase;
import com.velrirel.gamebooster5x.Drawer;
import com.velrirel.gamebooster5x.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RamPanelTest extends AppTestBase {
    private Drawer drawer;
    private AppFragment fragment;

    @Before
    public void start() {
        // If more than one AppFragment is attached, the last one found wins. If none is attached,
        // the field stays null and every test fails.
        drawer = startDrawer();
        for (Fragment page : drawer.getSupportFragmentManager().getFragments()) {
            if (page instanceof AppFragment) {
                fragment = (AppFragment) page;
            }
        }
    }

    /** The RAM timer runs on its own thread and hands the figures to the main looper. */
    private String percentAfter(long millis, String expected) throws InterruptedException {
        // Always waits at least millis, then goes on until the text equals expected or 5000 ms in
        // all have passed. Each 50 ms step runs the main looper so that posted figures appear.
        // With millis 0 it returns at the first match.
        for (long waited = 0; waited < millis || waited < 5000 && !fragment.ramPercentText.getText().toString().equals(expected); waited += 50) {
            Thread.sleep(50);
            idle();
        }
        return fragment.ramPercentText.getText().toString();
    }

    private String text(int id) {
        return ((TextView) drawer.findViewById(id)).getText().toString();
    }

    @Test
    public void ringAndTextsShowUsedRamWhileResumed() throws InterruptedException {
        assertEquals("75%", percentAfter(0, "75%"));
        assertEquals(75f, fragment.ramProgress.getProgress(), 0f);
        // 3 GB used of 4 GB gives the 75% shown on the ring and in the text.
        assertEquals("3.00GB / 4.00GB", fragment.netRamText.getText().toString());

        drawerController.pause();
        setMemory(4 * GIB, 2 * GIB);
        // The full 1200 ms is waited, and the text must still show the old 75% although memory has
        // changed, proving that updates stop while paused.
        assertEquals("75%", percentAfter(1200, "75%"));
        drawerController.resume();
        // After resume, 2 GB used of 4 GB gives 50%.
        assertEquals("50%", percentAfter(0, "50%"));
    }

    @Test
    public void batteryBroadcastShowsLevelVoltageAndTemperature() {
        drawer.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        idle();
        assertEquals("80%", text(R.id.TxtLevel));
        assertEquals("4200 mV", text(R.id.TxtVoltage));
        // The temperature extra is in tenths of a degree. 315 is shown as 31, so the fraction is
        // truncated rather than rounded.
        assertEquals("31\u00b0 C", text(R.id.TxtTemperature));

        // commitNow removes the fragment at once, so its battery receiver must already be
        // unregistered for the next check.
        drawer.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
    }

    @Test
    public void coolerAndBoostKillOtherAppsAndBoostRefreshesTheRootPage() {
        // An installed package that the cooler can kill. The shadow ActivityManager records it as
        // the background package.
        shadowOf(app.getPackageManager()).installPackage(new android.content.pm.PackageInfo() {{ packageName = "com.example.game"; }});
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // Sticky, so the cooler can read the current temperature for its toast without a new
        // broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        drawer.findViewById(R.id.cooler_layout).performClick();
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
        assertEquals(app.getString(R.string.cooler_toast, "31\u00b0 C"), ShadowToast.getTextOfLatestToast());

        assertEquals("Available: 1024.00MB", text(R.id.available_ram));
        setMemory(4 * GIB, 2 * GIB);
        drawer.findViewById(R.id.boost_layout).performClick();
        // The shadow frees no memory on a kill, so available RAM is 2 GB before and after and the
        // toast reports 0.00Bytes.
        assertEquals(app.getString(R.string.boost_toast, "0.00Bytes"), ShadowToast.getTextOfLatestToast());
        // The root page's refresh is posted, so "Available" changes only after the looper runs.
        idle();
        assertEquals("Available: 2.00GB", text(R.id.available_ram));
    }
}
