// Stand-in for Firebase Cloud Messaging's pushed message: a data message, with no notification part.
package com.google.firebase.messaging;

import android.support.v4.util.ArrayMap;

import java.util.Map;

public class RemoteMessage {
    private final ArrayMap<String, String> data = new ArrayMap<>();

    public RemoteMessage(Map<String, String> data) {
        this.data.putAll(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return null;
    }

    public static class Notification {
    }
}
