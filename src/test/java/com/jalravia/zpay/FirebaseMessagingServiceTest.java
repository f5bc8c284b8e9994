/*
 * Robolectric tests for push notifications. The first starts the app's FirebaseMessagingService,
 * hands it a data-only message and reads back what the service posted through the shadowed
 * NotificationManager. The second checks the icon choice directly.
 */
package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.jalravia.zpay.Utils.NotificationIconSelector;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    @Test
    public void walletRequestShowsNotificationThatOpensTheApp() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // The message has only a data map with a "body" entry, so the service must build the
        // notification text from that entry.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("body", "Wallet request")));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Channel "0099" must exist after the message is handled, so the service creates it before
        // it posts.
        assertNotNull(manager.getNotificationChannel("0099"));
        // The service is expected to post with notification id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Wallet request", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("0099", notification.getChannelId());
        // The shadow returns the Intent wrapped in the notification's PendingIntent, so its target
        // and extras can be checked.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("walletRequest", intent.getStringExtra("From"));
    }

    @Test
    public void greenvalleyHasItsOwnIconAndOtherSaccosTheDefault() {
        assertEquals(R.drawable.ic_notification_greenvalley, NotificationIconSelector.getIcon("89"));
        // Any id other than "89", such as "12", falls through to the default icon.
        assertEquals(R.drawable.ic_notification, NotificationIconSelector.getIcon("12"));
    }
}
