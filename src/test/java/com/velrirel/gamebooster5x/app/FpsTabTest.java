/*
 * Tests the FPS tab's switch against the notification, the stored "fps_switch" flag and
 * FpsService. The first test turns the switch on, starts the service by hand with the intent the
 * activity sent, and checks that its overlay shows a count. It then turns the switch off and
 * destroys the service. The second test checks that a stored "on" only restores the switch, and
 * that turning it off still stops the service.
 */
package com.velrirel.gamebooster5x.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.velrirel.gamebooster5x.AppTestBase;
import com.velrirel.gamebooster5x.Drawer;
import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.prefs.PrefsHelper;
import com.velrirel.gamebooster5x.service.FpsService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class FpsTabTest extends AppTestBase {

    /**
     * Moves the pager to page 2, then returns the first attached TelAbout fragment. It throws
     * AssertionError rather than returning null, so a missing tab fails here and not as a later
     * NullPointerException.
     */
    private TelAbout fpsTab(Drawer drawer) {
        ((ViewPager) drawer.findViewById(R.id.pager)).setCurrentItem(2);
        // The fragment list is searched only after pending main-looper work has run, because the
        // pager adds the selected page's fragment through that work.
        idle();
        for (Fragment page : drawer.getSupportFragmentManager().getFragments()) {
            if (page instanceof TelAbout) {
                return (TelAbout) page;
            }
        }
        throw new AssertionError("no FPS tab");
    }

    @Test
    public void switchOnNotifiesAndStartsTheMeterSwitchOffStopsIt() {
        Drawer drawer = startDrawer();
        TelAbout tab = fpsTab(drawer);
        // One setChecked call must post notification id 1, store the flag and start FpsService, as
        // the asserts below check.
        tab.fps_switch.setChecked(true);
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(R.drawable.fps_icon, notification.getSmallIcon().getResId());
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.fpsnotification), notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(new PrefsHelper(app, PrefsHelper.PREFS_NAME).getBoolean("fps_switch"));
        // The recorded intent is reused so that the service built below receives exactly what the
        // tab sent.
        Intent started = shadowOf(drawer).getNextStartedService();
        assertEquals(FpsService.class.getName(), started.getComponent().getClassName());

        // Frames come as the clock is moved on, not on their own: the meter asks for one every frame.
        ShadowChoreographer.setPaused(true);
        ServiceController<FpsService> service = Robolectric.buildService(FpsService.class, started).create();
        // Moves the paused clock 1100 ms, just past one second, so the overlay is expected to show
        // a positive count by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Read by reflection, so this name must match the private field in FpsService.
        TextView overlay = ReflectionHelpers.getField(service.get(), "overlay");
        assertTrue(overlay.isAttachedToWindow());
        assertTrue(Integer.parseInt(overlay.getText().toString()) > 0);

        tab.fps_switch.setChecked(false);
        assertFalse(new PrefsHelper(app, PrefsHelper.PREFS_NAME).getBoolean("fps_switch"));
        assertEquals(FpsService.class.getName(), shadowOf(drawer).getNextStoppedService().getComponent().getClassName());
        // The shadow only records the stop request, so the test destroys the service itself to
        // check that the overlay is detached.
        service.destroy();
        assertFalse(overlay.isAttachedToWindow());
    }

    @Test
    public void aStoredOnRestoresTheSwitchWithoutStartingOrStoppingAndOffThenStops() {
        // Stored before the drawer starts, so the tab reads it when it is created.
        new PrefsHelper(app, PrefsHelper.PREFS_NAME).putBoolean("fps_switch", true);
        Drawer drawer = startDrawer();
        TelAbout tab = fpsTab(drawer);
        assertTrue(tab.fps_switch.isChecked());
        // Restoring the checked state must not fire the switch's start or stop logic. Only the
        // user change below sends a stop.
        assertNull(shadowOf(drawer).getNextStartedService());
        assertNull(shadowOf(drawer).getNextStoppedService());
        tab.fps_switch.setChecked(false);
        assertEquals(FpsService.class.getName(), shadowOf(drawer).getNextStoppedService().getComponent().getClassName());
    }
}
