/*
 * Posts app notifications. show makes sure the channel exists, builds an intent for MainActivity
 * carrying the open extra, wraps it in a PendingIntent and posts it. The same id is used both as
 * the notification id and as the PendingIntent request code.
 */
package core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import channels.Channels;

/** Posts the app's notifications on its channel; a tap opens MainActivity with extra "open". */
public final class Notifier {
    public static final Notifier shared = new Notifier();

    /** Creates the app's notification channel (from API 26). */
    public void prepare() {
        // Channels only exist from API 26, so older devices skip this step and use the
        // channel-less builder below. Creating the same channel again on each show is accepted by
        // the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Channels.prepare();
            Store.context().getSystemService(NotificationManager.class).createNotificationChannel(Channels.mainChannel());
        }
    }

    public static void show(Context context, int id, String title, String body, String open) {
        shared.prepare();
        Intent intent = new Intent().setClassName(context, "com.velrelix.yadavar.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("open", open);
        // Using the id as the request code gives each notification its own tap intent.
        // FLAG_UPDATE_CURRENT replaces the open extra when the same id is posted again.
        PendingIntent tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, Channels.mainChannel().getId())
                : new Notification.Builder(context);
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
