/*
 * Periodic worker that shows a rotating engagement notification and then schedules its next run.
 * It reads the engagement config and the engage preference, picks the next message, saves the
 * advanced rotation index, and reschedules at the configured time; it always reports success.
 */
package com.velrelix.kit;

import core.Notifier;
import core.Store;


import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import shared.Compat;

import java.util.List;

import org.json.JSONObject;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Success;
import kotlin.coroutines.Continuation;
import tools.Json;


public final class NudgeWorker extends CoroutineWorker {
    public NudgeWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        JSONObject config = Compat.engageConfig();
        boolean engage = Store.prefs().getBoolean("engage", true);
        Context applicationContext = this.mAppContext;
        if (engage && config != null && config.optBoolean("enabled")) {
            List messages = Json.objectList(config, "messages");
            if (!messages.isEmpty()) {
                // The index advances by one per shown message and wraps by modulo, so with three
                // messages and engage.i at 4 the second message (4 % 3 = 1) is shown and 5 is
                // saved.
                int index = Store.prefs().getInt("engage.i", 0);
                JSONObject message = (JSONObject) messages.get(index % messages.size());
                Store.prefs().edit().putInt("engage.i", index + 1).apply();
                Notifier.show(applicationContext, 7700, Json.text(message, "title"), Json.text(message, "body"), "");
            }
        }
        // Rescheduling depends only on the preference, not on the config's enabled flag; without a
        // config the time defaults to hour 20, minute 0.
        if (Store.prefs().getBoolean("engage", true)) {
            int hour = config != null ? config.optInt("hour", 20) : 20;
            int minute = config != null ? config.optInt("minute", 0) : 0;
            Compat.scheduleNudge(applicationContext, hour, minute);
        }
        return new Success(Data.EMPTY);
    }
}
