/*
 * Robolectric tests that save tasks through TaskStore, reload the app with onCreate or advance the
 * main looper's clock, then check the Store preferences and the notifications the app posted.
 * task() builds the saved tasks, title() reads a notification back by its id, and showsAt is the
 * shared check that a notification appears within a minute of its time and not earlier.
 */
package com.velrelix.yadavar;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.NotificationManager;
import app.planner.ui.*;
import core.Store;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"alarms", "shared"}) // their System.currentTimeMillis follows Robolectric's clock
public class YadavarAppTest {
    private final YadavarApp app = (YadavarApp) RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notes = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

    // Only title, due and hasTime vary; each task carries a weekly repeat and a 15-minute early
    // reminder, the lead the reminder test expects, and sits in the second default list.
    private static Task task(String title, long due, boolean hasTime) {
        return new Task(UUID.randomUUID().toString(), title, "note", due, hasTime, Priority.high, TaskStore.lists().get(1).id,
                List.of(new Subtask("s1", "sub", true)), List.of("tag"), true, new RepeatRule(RepeatKind.weekly, 1, List.of(0, 3), 0, 0),
                true, 15, false, null, 5L);
    }

    private String title(int id) {
        Notification n = notes.getNotification(id);
        return n == null ? null : n.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void storedTasksAndListsComeBackAfterARestartSkippingABadEntry() throws Exception {
        assertEquals(List.of("کارها", "خانه", "کار و اداره", "خرید"), TaskStore.lists().stream().map(l -> l.name).toList());
        Task t = task("خرید نان", ShadowSystem.currentTimeMillis() + 3_600_000, true);
        TaskStore.upsertTask(t);
        String saved = Store.prefs().getString("tasks", null);
        List<TaskList> lists = TaskStore.lists();
        // Appends an object with only an id and a bare number; the reload must drop both.
        Store.prefs().edit().putString("tasks", new JSONArray(saved).put(new org.json.JSONObject("{\"id\":\"x\"}")).put(7).toString()).commit();
        app.onCreate();
        assertEquals(List.of(t.id), TaskStore.tasks().stream().map(x -> x.id).toList());
        assertEquals(lists, TaskStore.lists());
        // Saving after the reload must write exactly the string stored before the bad entries were
        // added.
        TaskStore.save();
        assertEquals(saved, Store.prefs().getString("tasks", null));
    }

    /** Runs the main looper up to a minute before [at] (nothing new), then two minutes on: the notification [id] is [title]. */
    private void showsAt(long at, int id, String title) {
        String before = title(id);
        // E.g. with at 6_300_000 ms ahead this idles 6_240_000 ms, a minute early; the next step
        // ends a minute late.
        ShadowLooper.idleMainLooper(at - ShadowSystem.currentTimeMillis() - 60_000, TimeUnit.MILLISECONDS);
        assertEquals(before, title(id));
        ShadowLooper.idleMainLooper(120_000, TimeUnit.MILLISECONDS);
        assertEquals(title, title(id));
    }

    @Test
    public void aSavedReminderShowsAtItsTimeAndNotBefore() {
        Task timed = task("زنگ به مامان", ShadowSystem.currentTimeMillis() + 7_200_000, true);
        Task untimed = task("بی‌ساعت", ShadowSystem.currentTimeMillis() + 3 * 86_400_000L, false);
        TaskStore.upsertTask(timed);
        TaskStore.upsertTask(untimed);
        // Timed tasks fire 15 minutes before due, under their id's hashCode, titled with a bell.
        showsAt(timed.due - 15 * 60_000, timed.id.hashCode(), "🔔 زنگ به مامان");
        Notification n = notes.getNotification(timed.id.hashCode());
        assertEquals("com.velrelix.yadavar.MainActivity", Shadows.shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // An untimed task fires at 08:45 of its due day instead.
        showsAt(DateTimeUtils.withTime(8, 45, untimed.due), untimed.id.hashCode(), "🔔 بی‌ساعت");
    }

    @Test
    public void aReminderInsideItsEarlyWindowIsNotPostedAgain() {
        // due in 10 minutes with «۱۵ دقیقه قبل»: its firing time has passed, so no work is left for it
        TaskStore.upsertTask(task("قرص شب", ShadowSystem.currentTimeMillis() + 600_000, true));
        // The hour passes the due time too, yet nothing may be posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        assertEquals(0, notes.size());
    }

    @Test
    public void theShippedNudgesShowInTurnAtTheirTimeAndNotWhenSwitchedOff() throws Exception {
        org.json.JSONObject config = shared.Compat.engageConfig();
        org.json.JSONArray messages = config.getJSONArray("messages");
        app.onCreate();
        long now = ShadowSystem.currentTimeMillis();
        // E.g. now 10:00 and a 09:00 setting: the -1 h difference floorMods to 23 h, so at is
        // tomorrow 09:00.
        long at = now + Math.floorMod(DateTimeUtils.withTime(config.getInt("hour"), config.getInt("minute"), now) - now, 86_400_000L);
        // All nudges share id 7700: the first message on day one, the second on day two.
        showsAt(at, 7700, messages.getJSONObject(0).getString("title"));
        showsAt(at + 86_400_000L, 7700, messages.getJSONObject(1).getString("title"));
        Store.prefs().edit().putBoolean("engage", false).commit();
        // Switched off, day three posts nothing, so the second message stays.
        showsAt(at + 2 * 86_400_000L, 7700, messages.getJSONObject(1).getString("title"));
    }
}
