/*
 * Walks the app's screens: splash to Drawer, the Drawer's tabs, toolbar buttons, menu items and
 * back handling, the back arrows on Mods and Function, DetailActivity's figures and battery
 * broadcast, and MainActivity's toolbar. Most tests start from the base class's startDrawer, which
 * sets 4 GiB total and 1 GiB available memory. next consumes started intents one at a time, so
 * each call checks the intent from the latest action. slide reads a drawer's open state, since
 * animated slides never finish here.
 */
package com.velrirel.gamebooster5x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.velrirel.gamebooster5x.app.AppFragment;
import com.velrirel.gamebooster5x.app.TelAbout;
import com.velrirel.gamebooster5x.main.DetailActivity;
import com.velrirel.gamebooster5x.main.MainActivity;
import com.velrirel.gamebooster5x.main.SplashPage;
import com.velrirel.gamebooster5x.rootbooster.RootFragment;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;



public class ScreensTest extends AppTestBase {

    /**
     * Returns the oldest started intent not yet read, or null, and removes it from the queue.
     */
    private Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * An animated open or close of the drawer settles only as frames are drawn, which Robolectric
     * does not do; it shows in the drawer's state flags: 2 opening, 4 closing.
     */
    private static int slide(DrawerLayout layout) {
        // openState is a field of the nav view's DrawerLayout.LayoutParams, read by reflection.
        return ReflectionHelpers.getField(layout.findViewById(R.id.nav_view).getLayoutParams(), "openState");
    }

    @Test
    public void splashShowsTheLogoThenOpensTheDrawerAndFinishes() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The controller stops short of visible(), so the logo and the not-finishing state can be
        // checked before the animation runs.
        ActivityController<SplashPage> controller = Robolectric.buildActivity(SplashPage.class, launch).create().start().resume();
        SplashPage splash = controller.get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.weqe).getVisibility());
        assertFalse(splash.isFinishing());
        // Showing the window runs the fall animation to its end under Robolectric.
        controller.visible();
        assertEquals(Drawer.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void drawerShowsThreeTabPagesAndOpensEachScreen() {
        Drawer drawer = startDrawer();
        assertEquals(3, drawer.tabs.getTabCount());
        assertNotNull(drawer.tabs.getTabAt(2).getIcon());
        Class<?>[] pages = {AppFragment.class, RootFragment.class, TelAbout.class};
        for (int i = 0; i < 3; i++) {
            drawer.tabs.getTabAt(i).select();
            idle();
            assertEquals(i, drawer.pager.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) drawer.pager.getAdapter()).getItem(i);
            assertTrue(pages[i].isInstance(page) && page.isResumed());
        }

        drawer.findViewById(R.id.about).performClick();
        assertEquals(About.class.getName(), next(drawer).getComponent().getClassName());
        drawer.findViewById(R.id.settings).performClick();
        assertEquals(Function.class.getName(), next(drawer).getComponent().getClassName());

        DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);
        // The toolbar button starts an animated open, so the flag is 2 (opening), never fully
        // open.
        drawer.drawerOpen.performClick();
        assertEquals(2, slide(layout));

        int[] items = {R.id.ac_about, R.id.ac_modules, R.id.ac_services, R.id.details_menu};
        Class<?>[] screens = {About.class, Mods.class, Function.class, DetailActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation gives every menu item the same starting point: an open
            // drawer.
            layout.openDrawer(GravityCompat.START, false);
            drawer.onNavigationItemSelected(((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), next(drawer).getComponent().getClassName());
            // The result is masked with 4 because only the closing bit is checked.
            assertEquals(4, slide(layout) & 4);
        }
        // This checks the enter animation left by the last menu selection.
        assertEquals(R.anim.slide_in_right, shadowOf(drawer).getPendingTransitionEnterAnimationResourceId());

        drawer.onNavigationItemSelected(((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_share));
        Intent chooser = next(drawer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.velrirel.gamebooster5x"));
    }

    @Test
    public void backClosesTheDrawerThenToastsThenExits() {
        Drawer drawer = startDrawer();
        DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, so the back press finds it open.
        layout.openDrawer(GravityCompat.START, false);
        drawer.onBackPressed();
        // The first back press only starts closing the drawer: no toast, no exit.
        assertEquals(4, slide(layout) & 4);
        assertNull(ShadowToast.getLatestToast());
        // Closing it at once lets the next back press reach the exit path.
        layout.closeDrawer(GravityCompat.START, false);

        drawer.onBackPressed();
        // With the drawer closed, the first back press only toasts cikis. The second one finishes
        // the Drawer.
        assertEquals(drawer.getString(R.string.cikis), ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.isFinishing());
        drawer.onBackPressed();
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void modsTogglesGamingModeAndItsArrowGoesBack() {
        Mods mods = Robolectric.buildActivity(Mods.class).setup().get();
        SwitchCompat gamingMode = mods.findViewById(R.id.rootModeSwitch);
        gamingMode.setChecked(true);
        // The toast text uses the dotted capital İ exactly as the app writes it.
        assertEquals("GAMİNG MODE ON", ShadowToast.getTextOfLatestToast());
        gamingMode.setChecked(false);
        assertEquals("GAMİNG MODE OFF", ShadowToast.getTextOfLatestToast());
        mods.findViewById(R.id.about_back).performClick();
        assertTrue(mods.isFinishing());

        Function function = Robolectric.buildActivity(Function.class).setup().get();
        function.findViewById(R.id.about_back).performClick();
        assertTrue(function.isFinishing());
    }

    @Test
    public void deviceDetailsShowTheDeviceMemoryStorageAndBattery() {
        Drawer drawer = startDrawer();
        // This registers 2048 total, 1024 free and 1024 available blocks of ShadowStatFs's 4096
        // bytes: 8MB total, 4MB free, 4MB used.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 2048, 1024, 1024);
        drawer.onNavigationItemSelected(((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().findItem(R.id.details_menu));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next(drawer)).setup().get();
        // The core count is taken from this machine's CPU directories, the same source the screen
        // shows.
        String[] cpus = new File("/sys/devices/system/cpu").list((dir, name) -> name.matches("cpu[0-9]+"));
        // 1024.00MB is startDrawer's 1 GiB available, 3.00GB is 4 GiB minus 1 GiB used, and
        // 320x470 at 160p is Robolectric's default screen.
        String[][] shown = {{"Robolectric", Build.VERSION.RELEASE, String.valueOf(cpus.length), "320x470", "160p",
                "1024.00MB", "3.00GB", "4.00GB", "Free: 4MB", "Usage: 4MB", "Total: 8MB"},
                {"" + R.id.devicemodel, "" + R.id.androidver, "" + R.id.cpucores, "" + R.id.resolution, "" + R.id.density,
                "" + R.id.freeram, "" + R.id.ramusage, "" + R.id.totalram, "" + R.id.free, "" + R.id.usage, "" + R.id.total}};
        // Row 0 holds the expected texts and row 1 the view ids as strings, matched by index.
        for (int i = 0; i < shown[0].length; i++) {
            assertEquals(shown[0][i], text(detail, Integer.parseInt(shown[1][i])));
        }

        // The temperature is in tenths of a degree, so 273 is shown as 27 after integer division.
        detail.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 273).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        idle();
        assertEquals("57", text(detail, R.id.batterylvl));
        assertEquals("27\u00b0 C", text(detail, R.id.batterytemp));
        assertEquals("Li-ion", text(detail, R.id.batterytech));

        // drawer_open on this screen finishes it with a slide-in-left transition.
        detail.findViewById(R.id.drawer_open).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(detail).getPendingTransitionEnterAnimationResourceId());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainActivityHasItsToolbarAsActionBarAndOpensAboutAndFunction() {
        // MainActivity is built directly here, not through startDrawer, so the memory figures are
        // set by hand as startDrawer does.
        setMemory(4 * GIB, GIB);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        assertNotNull(main.getSupportActionBar());
        assertEquals(main.getString(R.string.app_name_2), ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        main.findViewById(R.id.about).performClick();
        assertEquals(About.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.settings).performClick();
        assertEquals(Function.class.getName(), next(main).getComponent().getClassName());
    }
}
