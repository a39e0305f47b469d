package platform;

import android.app.Application;

import alarms.Reminder;

import core.Notifier;

import shared.Compat;

/** What the app does once its state is loaded: channel, reminders and the nudge. */
public final class Startup {
    private Startup() {
    }

    public static void run(Application app) {
        Notifier.shared.prepare();
        Reminder.scheduleAll(app);
        Compat.onAppOpened();
    }
}
