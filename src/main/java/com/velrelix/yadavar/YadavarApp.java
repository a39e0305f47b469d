/*
 * Application startup that fills the shared Store with context, slug, title, palette, backend
 * options and version name, then initialises Firebase and the notification channel. It loads saved
 * tasks and task lists from preferences into TaskStore's state; tasks are parsed one by one with
 * unreadable entries skipped, and lists fall back to four defaults when none are loaded.
 * Startup.run is called last, after this state is in place, and any throwable from these steps
 * leaves onCreate unchanged through rethrow.
 */
package com.velrelix.yadavar;

import channels.Channels;

import androidx.compose.runtime.MutableState;

import core.Palette;
import core.Store;

import data.Config;
import app.planner.ui.TaskStore;
import app.planner.ui.Task;
import app.planner.ui.TaskList;



import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;


import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONObject;




import shared.Compat;

import platform.Startup;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import tools.Json;

public final class YadavarApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Each Pair holds two numbers for one palette role, passed to Palette in fixed
            // constructor order.
            Pair accent = new Pair(Long.valueOf(3107839L), Long.valueOf(8364799L));
            Pair background = new Pair(Long.valueOf(16054012L), Long.valueOf(790296L));
            Pair surface = new Pair(Long.valueOf(16777215L), Long.valueOf(1448744L));
            Pair container = new Pair(Long.valueOf(15133951L), Long.valueOf(2107450L));
            Pair outline = new Pair(Long.valueOf(14804724L), Long.valueOf(2634311L));
            Pair text = new Pair(Long.valueOf(1120819L), Long.valueOf(15593979L));
            Pair secondaryText = new Pair(Long.valueOf(5990019L), Long.valueOf(10529476L));
            Palette palette = new Palette(accent, background, surface, container, outline, text, secondaryText);
            FirebaseOptions options = Config.backendOptions;
            Store.appContext = getApplicationContext();
            Store.slug = "yadavar";
            Store.title = "\u06cc\u0627\u062f\u0645 \u0628\u0627\u0634\u0647";
            // Trims trailing slashes from the service address; the result is not used
            char[] trimmed = {'/'};
            // Index 28 is the last character of the 29-character address; each pass tests one
            // character and steps left, and since that last character is not a slash, the first
            // pass keeps the whole string.
            int index = 28;
            Object fallbackName = "";
            CharSequence sequence;
            while (true) {
                int previous = index - 1;
                char charAt = "https://appsite.example/tools".charAt(index);
                int match = 0;
                // The inner loop scans trimmed, leaving match at the slot index on a hit or at -1
                // when no slot matches.
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (charAt == trimmed[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    sequence = "https://appsite.example/tools".subSequence(0, index + 1);
                    break;
                }
                // If every character were a slash, the scan would pass index 0 and yield an empty
                // sequence.
                if (previous < 0) {
                    sequence = "";
                    break;
                }
                index = previous;
            }
            sequence.toString();
            Store.palette = palette;
            Store.backendOptions = options;
            Object versionName;
            // A null version name becomes "". Any failure also falls back to "" through fallbackName.
            try {
                versionName = Store.context().getPackageManager().getPackageInfo(Store.context().getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "";
                }
            } catch (Throwable e) {
                versionName = ResultKt.createFailure(e);
            }
            Store.versionName = (String) (!(versionName instanceof Failure) ? versionName : fallbackName);
            Context context = Store.context();
            FirebaseOptions backendOptions = Store.backendOptions;
            // Both Firebase setup and channel creation are skipped when no backend options are
            // configured.
            if (backendOptions != null) {
                // Initialising only when no FirebaseApp exists avoids creating a second default
                // app; an init failure is captured and ignored so startup continues.
                if (FirebaseApp.getApps().isEmpty()) {
                    try {
                        FirebaseApp.initializeApp(context, backendOptions);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                // Notification channels exist only from Android O, so older releases skip channel
                // creation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    Channels.prepare();
                    systemService.createNotificationChannel(Channels.mainChannel());
                }
            }
            MutableState taskState = TaskStore.tasksState;
            Object storedTasks;
            try {
                storedTasks = new JSONArray(Store.prefs().getString("tasks", "[]"));
            } catch (Throwable e) {
                storedTasks = ResultKt.createFailure(e);
            }
            // Unparseable stored JSON becomes null here, which leaves the task list empty instead
            // of failing startup.
            JSONArray taskArray = (JSONArray) (!(storedTasks instanceof Failure) ? storedTasks : null);
            Object lists = CollectionsKt.emptyList();
            Object tasks;
            if (taskArray != null) {
                IntRange span = RangesKt.until(0, taskArray.length());
                ArrayList parsedTasks = new ArrayList();
                tasks = parsedTasks;
                IntIterator it = span.iterator();
                while (it.hasNext()) {
                    int position = it.nextInt();
                    Object parsed;
                    try {
                        JSONObject taskObject = taskArray.getJSONObject(position);
                        parsed = Compat.parseTask(taskObject);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A task whose element is not an object, or that parseTask rejects by
                    // throwing, is dropped alone so one bad entry does not discard the rest; a
                    // null result is skipped as well.
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Task task = (Task) parsed;
                    if (task != null) {
                        parsedTasks.add(task);
                    }
                }
            } else {
                tasks = lists;
            }
            taskState.setValue(tasks);
            Object storedLists;
            try {
                storedLists = new JSONArray(Store.prefs().getString("lists", "[]"));
            } catch (Throwable e) {
                storedLists = ResultKt.createFailure(e);
            }
            JSONArray listArray = (JSONArray) (!(storedLists instanceof Failure) ? storedLists : null);
            if (listArray != null) {
                IntRange span = RangesKt.until(0, listArray.length());
                // Only an initial capacity; the list grows as entries are added.
                int capacity = CollectionsKt.collectionSizeOrDefault(span, 10);
                ArrayList parsedLists = new ArrayList(capacity);
                // lists is replaced only when the stored lists parse, otherwise it stays
                // NoItems. A missing color or sort reads as 0.
                lists = parsedLists;
                IntIterator it = span.iterator();
                while (it.hasNext()) {
                    // Unlike tasks, list elements have no per-entry guard, so an element that is
                    // not a JSON object throws out of onCreate.
                    JSONObject listObject = listArray.getJSONObject(it.nextInt());
                    String id = Json.text(listObject, "id");
                    String name = Json.text(listObject, "name");
                    int color = listObject.optInt("color");
                    int sort = listObject.optInt("sort");
                    parsedLists.add(new TaskList(color, sort, id, name));
                }
            }
            MutableState listState = TaskStore.listsState;
            listState.setValue(lists);
            // Four default lists, with color and sort as the first two arguments, replace an empty
            // result, whether the stored array was empty, unreadable or absent.
            if (TaskStore.lists().isEmpty()) {
                listState.setValue(CollectionsKt.listOf(new TaskList[]{new TaskList(0, 0, "کارها"), new TaskList(6, 1, "خانه"), new TaskList(1, 2, "کار و اداره"), new TaskList(3, 3, "خرید")}));
            }
            TaskStore.defaultTime.setIntValue(Store.prefs().getInt("defaultTime", 540));
            Startup.run(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Propagates any exception unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared or wrapped;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
