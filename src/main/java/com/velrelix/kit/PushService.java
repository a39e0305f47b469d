/*
 * Receives push messages and token refreshes. onMessageReceived builds a title, id, body and route
 * from the message's data entries, falling back to its notification payload, and hands them to
 * Notifier.show. Messages with no title in either place are dropped. onNewToken starts a
 * background send only when the push client can be obtained and the token differs from the one
 * stored under push_sent.
 */
package com.velrelix.kit;

import extras.Extras;

import core.Notifier;
import core.Store;
import core.TokenSender;


import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;




import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import com.google.firebase.messaging.RemoteMessage.Notification;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PushService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onMessageReceived(RemoteMessage m) {
        // Collect the plain data entries of the message once
        if (m.data == null) {
            ArrayMap collected = new ArrayMap(0);
            BaseBundle bundle = m.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only string values are kept, and keys in the google. and gcm. namespaces plus
                // from, message_type and collapse_key are excluded; the resulting map is cached on
                // the message.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            m.data = collected;
        }
        SimpleArrayMap data = m.data;
        String title = (String) data.get("title");
        String notificationBody = null;
        // A missing data title falls back to the notification title, building the notification
        // from the bundle once and caching it on the message; with neither, the method returns
        // without showing anything.
        if (title == null) {
            if (m.notification == null) {
                Bundle bundle = m.bundle;
                if (Extras.hasNotification(bundle)) {
                    m.notification = new Notification(new Extras(bundle));
                }
            }
            Notification notification = m.notification;
            if (notification != null) {
                title = (String) notification.title;
            } else {
                title = null;
            }
            if (title == null) {
                return;
            }
        }
        Context applicationContext = getApplicationContext();
        String idString = (String) data.get("id");
        Integer parsedId;
        int id;
        // An id entry that parses as an integer is used as is, otherwise the title's hash: "42"
        // gives 42, while "abc" or a missing id gives title.hashCode().
        if (idString != null && (parsedId = StringsKt.toIntOrNull(idString)) != null) {
            id = parsedId;
        } else {
            id = title.hashCode();
        }
        String body = (String) data.get("body");
        // The same notification fallback applies to the body, but it ends in an empty string
        // instead of dropping the message.
        if (body == null) {
            if (m.notification == null) {
                Bundle bundle = m.bundle;
                if (Extras.hasNotification(bundle)) {
                    m.notification = new Notification(new Extras(bundle));
                }
            }
            Notification notification = m.notification;
            if (notification != null) {
                notificationBody = (String) notification.body;
            }
            if (notificationBody == null) {
                body = "";
            } else {
                body = notificationBody;
            }
        }
        String open = (String) data.get("open");
        Notifier.show(applicationContext, id, title, body, open != null ? open : "");
    }

    @Override
    public void onNewToken(String token) {
        Object client;
        try {
            // Any throw from Store.pushClient becomes a Failure result, which skips the token
            // send.
            client = Store.pushClient();
        } catch (Throwable e) {
            client = ResultKt.createFailure(e);
        }
        if (!(client instanceof Failure) && !token.equals(Store.prefs().getString("push_sent", null))) {
            // Launched on the IO dispatcher in a fresh scope, so onNewToken returns without
            // waiting for the send.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenSender(token, null));
        }
    }
}
