/*
 * Puts a text view in its own overlay window at the top-start corner of the screen, one that takes
 * no focus and no touches, and shows in it how many frames Choreographer delivered in each window
 * of at least one second. onCreate adds the view and posts the first frame callback. Each doFrame
 * counts a frame and posts itself again. The chain runs until onDestroy removes the pending
 * callback and then the view.
 */
package com.velrirel.gamebooster5x.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The FPS meter: counts frames with Choreographer callbacks and shows, in a small overlay, how
 * many came in the last second.
 */
public class FpsService extends Service implements Choreographer.FrameCallback {

    private WindowManager windowManager;
    private TextView overlay;
    private long secondStart;
    private int frames;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        overlay = new TextView(this);
        overlay.setTextColor(Color.GREEN);
        overlay.setBackgroundColor(Color.BLACK);
        // The window type depends on the API level: TYPE_APPLICATION_OVERLAY from Android O on,
        // TYPE_PHONE below it.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(overlay, params);
        // A frame callback fires once, so this starts a chain that doFrame keeps alive by
        // reposting.
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Zero means no window is open yet, so the first frame's time opens the first window and
        // that frame is counted in it.
        if (secondStart == 0) {
            secondStart = frameTimeNanos;
        }
        frames++;
        // The count shown includes the frame that closes the window, and the next window starts
        // counting from the frame after it. At 60 Hz the first reading is 61 (the opening frame
        // plus 60 more) and later readings are 60.
        if (frameTimeNanos - secondStart >= 1000000000L) {
            overlay.setText(String.valueOf(frames));
            frames = 0;
            secondStart = frameTimeNanos;
        }
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void onDestroy() {
        // Stops the repost chain before the overlay leaves the window manager.
        Choreographer.getInstance().removeFrameCallback(this);
        windowManager.removeView(overlay);
        super.onDestroy();
    }
}
