/*
 * Runs the push messaging service under Robolectric by sending it intents as start commands, then
 * reading what reaches the notification manager or the push client. A message intent becomes a
 * notification whose title, text, id and "open" extra come from data keys first and
 * notification-payload keys second. A new-token intent is handed to the push client once and
 * recorded in preferences.
 */
package com.velrelix.kit;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.FirebaseMessagingService;
import core.Store;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private final ShadowNotificationManager notes =
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));

    private static void start(Intent intent) {
        // Each intent gets a freshly created service, and onStartCommand is called with flags 0
        // and start id 1.
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
    }

    private static Intent message(String... keysAndValues) {
        Bundle b = new Bundle();
        // Reads alternating keys and values, so the argument count must be even.
        for (int i = 0; i < keysAndValues.length; i += 2) b.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new Intent().putExtras(b);
    }

    private String[] shown(int id) {
        Notification n = notes.getNotification(id);
        // Returns the notification's title and text extras, plus the "open" extra of the intent
        // behind its content PendingIntent.
        return new String[]{n.extras.getString(Notification.EXTRA_TITLE), n.extras.getString(Notification.EXTRA_TEXT),
                Shadows.shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open")};
    }

    @Test
    public void messagesShowByDataThenNotificationPayloadAndNotWithoutATitle() {
        // the manifest hands messaging events to this service
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PushService.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name);
        start(message("title", "سلام", "id", "42", "open", "t1", "gcm.n.title", "other", "gcm.n.body", "متن"));
        // The data keys win over the payload's "gcm.n.title", and the numeric id 42 becomes the
        // notification id.
        assertArrayEquals(new String[]{"سلام", "متن", "t1"}, shown(42));
        start(message("gcm.n.title", "خبر", "gcm.n.body", "بدنه", "id", "x"));
        // With no data title, the payload's title and body are used; the non-numeric id "x" gives
        // way to the title's hashCode, and a missing "open" reads back as "".
        assertArrayEquals(new String[]{"خبر", "بدنه", ""}, shown("خبر".hashCode()));
        start(message("body", "بی‌عنوان", "gcm.n.body", "b"));
        // With a body but no title in either source, nothing is posted, so the two earlier
        // notifications remain.
        assertEquals(2, notes.size());
    }

    @Test
    public void aNewTokenIsHandedOnOnce() throws InterruptedException {
        // Counts earlier deliveries so that only this test's sends are compared.
        int before = Store.pushClient().received.size();
        Intent token = new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "tok-1");
        start(token);
        // the token is sent from a background coroutine
        for (int i = 0; i < 500 && !"tok-1".equals(Store.prefs().getString("push_sent", null)); i++) Thread.sleep(10);
        start(token);
        List<String> received = Store.pushClient().received;
        // The second start with the same token sends nothing more.
        assertEquals(List.of("tok-1"), received.subList(before, received.size()));
        assertEquals("tok-1", Store.prefs().getString("push_sent", null));
    }
}
