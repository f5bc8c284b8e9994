/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived first makes sure the notification channel exists, then builds and posts the
 * notification. Its text is the data payload's "body" value, and tapping it opens MainActivity
 * with a "From" extra of "walletRequest". Both icons come from NotificationIconSelector keyed by
 * the build's saccos_id, and the sound is a raw resource in this package.
 */
package com.jalravia.zpay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.util.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;
import com.jalravia.zpay.Utils.NotificationIconSelector;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static final String TAG = "FCM Service";
    /**
     * Shared by the channel registration and the builder; on Android 8.0 and later the two must
     * match, or the notification has no channel to post to.
     */
    String CHANNEL_ID = "0099";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        ArrayMap<String, String> data = (ArrayMap<String, String>) remoteMessage.getData();

        //initializing channel and calling the create notification method

        createNotificationChannel();
        // The channel is created first so it exists before notify runs; registering an existing ID
        // again does not reset settings the user has changed.
        createNotification(notification, data);

    }

    private void createNotification(RemoteMessage.Notification notification, ArrayMap<String, String> data) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("From", "walletRequest");
        // With FLAG_ONE_SHOT the tap intent can fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), NotificationIconSelector.getIcon(BuildConfig.saccos_id));

        Uri notificationTone = Uri.parse("android.resource://" + getPackageName() + "/raw/notification_tone");

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getBaseContext())
                .setSmallIcon(NotificationIconSelector.getIcon(BuildConfig.saccos_id))
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setNumber(4)
                .setContentText(data.get("body"))
                .setSound(notificationTone)
                .setContentIntent(pendingIntent)
                .setColor(getIconBackgroundColour())
                .setChannelId(CHANNEL_ID);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 means each new message replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());

    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);

        }
    }

    private int getIconBackgroundColour() {
        return getResources().getColor(R.color.green);
    }
}
