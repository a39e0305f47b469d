package shared;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.work.WorkManager;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.Priority;
import app.planner.ui.RepeatKind;
import app.planner.ui.RepeatRule;
import app.planner.ui.Subtask;
import app.planner.ui.Task;

import com.velrelix.kit.NudgeWorker;
import com.velrelix.yadavar.R;

import core.Store;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.activity.SystemBarStyle;

/**
 * Task reading, the nudge schedule and its config; and, as the base of androidx.activity.EdgeToEdgeBase, the
 * edge-to-edge window calls of androidx.activity (stand-in).
 */
public class Compat {
    /** Lays the content out behind the system bars and gives the bars their scrims (API 21-25; the EdgeToEdgeApi classes add to it). */
    public void setUp(SystemBarStyle status, SystemBarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
    }

    /** Lets the content reach into the display cutout. */
    public void adjustCutout(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /** Reads back one task as TaskStore.save writes it; throws on an entry that is not such a task. */
    public static Task parseTask(JSONObject o) throws JSONException {
        ArrayList<Subtask> subtasks = new ArrayList<>();
        JSONArray subtaskArray = o.getJSONArray("subtasks");
        for (int i = 0; i < subtaskArray.length(); i++) {
            JSONObject st = subtaskArray.getJSONObject(i);
            subtasks.add(new Subtask(st.getString("id"), st.getString("title"), st.getBoolean("done")));
        }
        ArrayList<String> tags = new ArrayList<>();
        JSONArray tagArray = o.getJSONArray("tags");
        for (int i = 0; i < tagArray.length(); i++) {
            tags.add(tagArray.getString(i));
        }
        JSONObject r = o.getJSONObject("repeat");
        ArrayList<Integer> weekdays = new ArrayList<>();
        JSONArray dayArray = r.getJSONArray("weekdays");
        for (int i = 0; i < dayArray.length(); i++) {
            weekdays.add(dayArray.getInt(i));
        }
        RepeatRule repeat = new RepeatRule(RepeatKind.valueOf(r.getString("kind")), r.getInt("interval"), weekdays, r.getInt("anchorDay"), r.getInt("anchorMonth"));
        // due and completedAt are left out of the stored object when null.
        Long due = o.isNull("due") ? null : o.getLong("due");
        Long completedAt = o.isNull("completedAt") ? null : o.getLong("completedAt");
        return new Task(o.getString("id"), o.getString("title"), o.getString("note"), due, o.getBoolean("hasTime"),
                Priority.valueOf(o.getString("priority")), o.getString("listId"), subtasks, tags, o.getBoolean("flagged"),
                repeat, o.getBoolean("reminder"), o.getInt("early"), o.getBoolean("done"), completedAt, o.getLong("createdAt"));
    }

    /** Runs NudgeWorker at the next hour:minute of the clock (today if still ahead, else tomorrow). */
    public static void scheduleNudge(Context context, int hour, int minute) {
        long now = System.currentTimeMillis();
        long at = DateTimeUtils.withTime(hour, minute, now);
        if (at <= now) {
            at = DateTimeUtils.addDays(at, 1);
        }
        WorkManager.enqueue(context, "nudge", NudgeWorker.class, at - now, Map.of());
    }

    /**
     * The nudge config that ships with the app (res/raw/engage_config.json): enabled, messages
     * (title, body), hour, minute. Null when unreadable.
     */
    public static JSONObject engageConfig() {
        try (InputStream in = Store.context().getResources().openRawResource(R.raw.engage_config)) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** Schedules the next nudge while the "engage" pref is on, at the config's time (20:00 without one). */
    public static void onAppOpened() {
        if (Store.prefs().getBoolean("engage", true)) {
            JSONObject config = engageConfig();
            scheduleNudge(Store.context(), config != null ? config.optInt("hour", 20) : 20, config != null ? config.optInt("minute", 0) : 0);
        }
    }
}
