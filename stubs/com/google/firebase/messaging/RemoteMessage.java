// Stands in for Firebase's RemoteMessage: the message bundle, and its data map and notification once read.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;
import extras.Extras;

public final class RemoteMessage {
    public final Bundle bundle;
    public SimpleArrayMap data;
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Stands in for Firebase's RemoteMessage.Notification: the title and body of the notification payload. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(Extras extras) {
            this.title = extras.getString("title");
            this.body = extras.getString("body");
        }
    }
}
