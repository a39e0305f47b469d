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
import com.google.firebase.messaging.j_2;

import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;


import jobs.Jobs;
import jobs.Pools;


import threads.DefaultPool;
import threads.IoPool;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class PushService extends FirebaseMessagingService {
    public static final int $stable = 0;

    /**
     * Data entries take precedence, and the notification payload fills in a missing title or body.
     * A message with no title anywhere shows nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage m) {
        // Collect the plain data entries of the message once
        if (m.g == null) {
            ArrayMap collected = new ArrayMap(0);
            BaseBundle bundle = m.f_3;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String values are kept. Keys with the google. or gcm. prefix, and from,
                // message_type and collapse_key, are left out.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            // Cached on the message so a later read does not rebuild the map.
            m.g = collected;
        }
        SimpleArrayMap data = m.g;
        String title = (String) data.get("title");
        String notificationBody = null;
        if (title == null) {
            if (m.h == null) {
                Bundle bundle = m.f_3;
                if (Extras.hasNotification(bundle)) {
                    m.h = new j_2(new Extras(bundle));
                }
            }
            j_2 notification = m.h;
            if (notification != null) {
                title = (String) notification.a_2;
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
        // A numeric "id" becomes the notification id. Otherwise the title's hash is used, so
        // messages with the same title share an id.
        if (idString != null && (parsedId = StringsKt.toIntOrNull(idString)) != null) {
            id = parsedId;
        } else {
            id = title.hashCode();
        }
        String body = (String) data.get("body");
        if (body == null) {
            if (m.h == null) {
                Bundle bundle = m.f_3;
                if (Extras.hasNotification(bundle)) {
                    m.h = new j_2(new Extras(bundle));
                }
            }
            j_2 notification = m.h;
            if (notification != null) {
                notificationBody = (String) notification.b;
            }
            // A missing body becomes an empty string rather than null.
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
            client = Store.pushClient();
        } catch (Throwable e) {
            client = ResultKt.createFailure(e);
        }
        // The token is only sent when the push client was obtained without error and the token
        // differs from the one stored under "push_sent".
        if (!(client instanceof Failure) && !token.equals(Store.prefs().getString("push_sent", null))) {
            DefaultPool pool = Pools.standard;
            Jobs.launch(Jobs.scope(IoPool.INSTANCE), null, null, new TokenSender(token, null), 3);
        }
    }
}
