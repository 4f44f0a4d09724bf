/*
 * Receives Firebase Cloud Messaging messages. It shows them as notifications only while the
 * "msjalinsinmi" preference in "kayit" is true; a missing key counts as true, and About's switch
 * displays the same value. A message with a data map is built from its "title" and "body" keys on
 * one channel. A message with an empty data map uses the title and body of its notification part
 * on a second channel with the launcher icon. In both the enabled and disabled cases, a toast is
 * posted on the main thread.
 */
package com.velrirel.gamebooster5x;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseInstanceServices extends FirebaseMessagingService {

    SharedPreferences preferencer;





    private void showNotification(Map<String,String> data){



        // This channel id differs from the one in the other showNotification overload, so the two
        // kinds of message land on separate channels in the system settings.
        String NOTIFICATION_CHANNEL_ID = "com.velrirel.gamebooster5x.test";
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        // A missing "title" or "body" key gives null, which leaves that line of the notification
        // empty.
        String title = data.get("title");
        String content = data.get("body");


        // NotificationChannel exists only from API 26. Below that level, the channel id passed to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"Notification",NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("fastdroid");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            // The pattern waits 0 ms, vibrates for 1000 ms, pauses for 500 ms, then vibrates for
            // 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);

            //notification kanalı yoksa yeni bir tane yap ve uygula.
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setAutoCancel(true);
        // DEFAULT_ALL requests the default sound, vibration and lights.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(R.drawable.rocket24);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(content);
        notificationBuilder.setContentInfo("Info");

        Random random = new Random();
        // A random id makes each message post a new notification rather than replace the last one.
        // Only an equal id would overwrite an earlier notification.
        int id = random.nextInt();



        notificationManager.notify(id,notificationBuilder.build());

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // The preference is read again on every message, so a change made through the switch
        // applies to the next message that arrives.
        preferencer = getApplicationContext().getSharedPreferences("kayit", MODE_PRIVATE);
        boolean msjalinsinmi = preferencer.getBoolean("msjalinsinmi", true);

        if (msjalinsinmi==true)
        {
            // An empty data map sends the message down the notification-part path instead of the
            // data path.
            if (remoteMessage.getData().isEmpty())
            {

                showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());

            }else {
                showNotification(remoteMessage.getData());
            }
            // The toast shows the boolean as text, so here it reads "true".
            showToast(msjalinsinmi +"");

        }
        else {

            // With messages turned off, the toast shows the app name followed by "false".
            showToast(getString(R.string.app_name) +msjalinsinmi);

        }



    }

    /**
     * Messages arrive on a worker thread without a Looper, so the toast is shown from the main one.
     */
    private void showToast(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onNewToken(String s) {
        // The new token is only passed to the superclass; this class does not store or send it.
        super.onNewToken(s);
    }


    private void showNotification(String title,String content){



        String NOTIFICATION_CHANNEL_ID = "com.velrirel.gamebooster5x";
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"Notification",NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Game Booster 5x");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);

            //notification kanalı yoksa yeni bir tane yap ve uygula.
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // The launcher icon is decoded into a bitmap on every call, for use as the large icon.
        Bitmap icon = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.mipmap.ic_launcher);
        notificationBuilder.setLargeIcon(icon);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(content);
        notificationBuilder.setContentInfo("Info");

        Random random = new Random();
        int id = random.nextInt();



        notificationManager.notify(id,notificationBuilder.build());


    }
}
