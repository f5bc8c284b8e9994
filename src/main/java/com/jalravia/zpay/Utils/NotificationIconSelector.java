/*
 * Picks a notification drawable from a saccos id: only "89" gets its own icon, and any other
 * value, null included, gets the default.
 */
package com.jalravia.zpay.Utils;

import com.jalravia.zpay.R;

public class NotificationIconSelector {
    public static int getIcon(String saccosId) {
        if ("89".equals(saccosId)) {
            return R.drawable.ic_notification_greenvalley;
        }
        return R.drawable.ic_notification;
    }
}
