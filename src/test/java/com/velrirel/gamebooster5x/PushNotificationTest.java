/*
 * Tests MyFirebaseInstanceServices.onMessageReceived with messages built from string pairs,
 * reading what was posted from the shadow NotificationManager. A data-only message posts on the
 * channel ending in ".test" with its title, body and small icon, and toasts "true". A notification
 * message posts on the channel named after the package, with a large icon. Once About's switch is
 * off, nothing is posted and the toast ends in "false".
 */
package com.velrirel.gamebooster5x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Switch;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PushNotificationTest extends AppTestBase {

    /** A message as FCM builds it: a notification one when "gcm.n.e" is set, its data the rest. */
    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        // Pairs are read as key, value. An odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void eachMessageIsPostedOnItsChannel() throws Exception {
        MyFirebaseInstanceServices service = Robolectric.setupService(MyFirebaseInstanceServices.class);
        // FCM hands messages to a worker thread that has no Looper.
        Executors.newSingleThreadExecutor().submit(() -> service.onMessageReceived(message("title", "Hi", "body", "There"))).get();
        // Runs the main looper before the checks, so the toast is in place when it is read.
        idle();
        Notification data = posted().get(0);
        assertEquals("com.velrirel.gamebooster5x.test", data.getChannelId());
        assertEquals("Hi", data.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("There", data.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.rocket24, data.getSmallIcon().getResId());
        assertEquals("true", ShadowToast.getTextOfLatestToast());

        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "A", "gcm.n.body", "B"));
        // The search is by channel, not by position, so the test does not depend on the order the
        // notifications were posted in.
        Notification notification = posted().stream()
                .filter(posted -> posted.getChannelId().equals("com.velrirel.gamebooster5x")).findFirst().get();
        assertEquals("A", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("B", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(notification.getLargeIcon());

        service.onMessageReceived(message("title", "Hi", "body", "There"));
        // Repeating the first message adds a third notification rather than replacing the first,
        // so the count is 3.
        assertEquals(3, posted().size());
    }

    @Test
    public void nothingIsPostedOnceAboutTurnsThemOff() {
        ((Switch) Robolectric.buildActivity(About.class).setup().get().findViewById(R.id.swtabout)).setChecked(false);
        Robolectric.setupService(MyFirebaseInstanceServices.class).onMessageReceived(message("title", "Hi", "body", "There"));
        idle();
        assertTrue(posted().isEmpty());
        assertEquals(app.getString(R.string.app_name) + "false", ShadowToast.getTextOfLatestToast());
    }
}
