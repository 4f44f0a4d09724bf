/*
 * Boots the app under Robolectric with native graphics and saves the screen it settles on. The
 * order matters: the provider and the memory figures must be in place before the launcher activity
 * is built, because that activity and the one it starts read them while they are set up. launch
 * turns any intent into a fully set-up activity by loading the class its component names. So the
 * same helper serves both the launcher intent and the intent the first screen started.
 */
package com.velrirel.gamebooster5x;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The app's start command (see README): starts the launcher activity as Android does, under
 * Robolectric, lets the splash animation end, follows the intent it starts and saves a PNG of the
 * screen that then shows under target/. It plays Android's part where Robolectric leaves it out:
 * it creates the manifest's Picasso provider and gives ActivityManager this machine's memory
 * figures from /proc/meminfo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // A line reads like "MemTotal:  16000000 kB", so field[0] is the label and field[1] is kB,
        // giving 16000000 * 1024 bytes. Other labels are skipped. If MemAvailable is missing,
        // availMem stays 0.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            String[] field = line.split("\\s+");
            if (field[0].equals("MemTotal:")) memory.totalMem = Long.parseLong(field[1]) * 1024;
            if (field[0].equals("MemAvailable:")) memory.availMem = Long.parseLong(field[1]) * 1024;
        }
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = launch(intent);
        // Five seconds of main-looper time runs the tasks posted with delays up to then, which is
        // how the splash gets to start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // This returns, and consumes, the first intent the activity started. Null means it started
        // none, so the launcher activity itself is the one saved.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        if (next != null) {
            // The second activity is built from the real started intent, so any extras the first
            // screen put in it reach it.
            controller = launch(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Activity activity = controller.get();

        View screen = activity.getWindow().getDecorView();
        // The width and height come from the layout pass done by setup. A view that was never laid
        // out would give zero here.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target/ does not exist.
        File png = new File("target", activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + ", screen saved to " + png);
        controller.pause();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. The cast is not checked at run time, so a class that
        // is not an Activity passes this line.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
