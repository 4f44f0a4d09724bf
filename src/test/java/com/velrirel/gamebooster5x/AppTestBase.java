package com.velrirel.gamebooster5x;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.velrirel.gamebooster5x.main.SplashPage;
import com.velrirel.gamebooster5x.util.analytics.AnalyticsTrackers;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import timber.log.Timber;

/**
 * Starts the app as Android does: the launcher intent, the splash until its animation ends, then
 * the Drawer it opens, with memory figures from ActivityManager as a device gives them. After each
 * test the process-wide state a new process would not have (analytics, Timber's trees) is cleared
 * and the Drawer paused, which stops its RAM timer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final long GIB = 1L << 30;
    protected final Application app = RuntimeEnvironment.getApplication();
    protected ActivityController<Drawer> drawerController;

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void setMemory(long total, long available) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = total;
        info.availMem = available;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    protected SplashPage startSplash() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashPage.class, launch).setup().get();
    }

    protected Drawer startDrawer() {
        setMemory(4 * GIB, GIB);
        SplashPage splash = startSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        drawerController = Robolectric.buildActivity(Drawer.class, shadowOf(splash).getNextStartedActivity()).setup();
        idle();
        return drawerController.get();
    }

    @After
    public void endProcess() {
        if (drawerController != null) {
            drawerController.pause();
        }
        ReflectionHelpers.setStaticField(AnalyticsTrackers.class, "instance", null);
        Timber.uprootAll();
    }
}
