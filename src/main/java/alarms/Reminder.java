package alarms;

import android.content.Context;

import androidx.work.WorkManager;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.Task;
import app.planner.ui.TaskStore;

import com.velrelix.yadavar.TaskWorker;

import java.util.Map;

/** One reminder work per open task with a reminder whose firing time is still ahead. */
public final class Reminder {
    private Reminder() {
    }

    /** Replaces all reminder work: each task fires at its due (the default time on a day without a time) less its early minutes. */
    public static void scheduleAll(Context context) {
        WorkManager.cancel("reminder:");
        long now = System.currentTimeMillis();
        for (Task t : TaskStore.tasks()) {
            if (t.done || !t.reminder || t.due == null) {
                continue;
            }
            long due = t.due;
            if (!t.hasTime) {
                int minutes = TaskStore.defaultTime.getIntValue();
                due = DateTimeUtils.withTime(minutes / 60, minutes % 60, due);
            }
            long at = due - t.early * 60_000L;
            if (at > now) {
                WorkManager.enqueue(context, "reminder:" + t.id, TaskWorker.class, at - now,
                        Map.of("id", t.id, "t", t.title, "b", t.note));
            }
        }
    }
}
