/*
 * Worker that shows one task reminder notification from its input data, reading the id, t and b
 * entries, and always reports success.
 */
package com.velrelix.yadavar;

import core.Notifier;


import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Success;
import kotlin.coroutines.Continuation;


public final class TaskWorker extends CoroutineWorker {
    public TaskWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context applicationContext = this.mAppContext;
        WorkerParameters workerParameters = mWorkerParams;
        // The notification id is the hash of the id string, so the same task id always maps to the
        // same number; a missing id uses 0. Missing title or body become empty strings, and the
        // title gets a bell prefix.
        String id = workerParameters.mInputData.getString("id");
        int notificationId;
        if (id != null) {
            notificationId = id.hashCode();
        } else {
            notificationId = 0;
        }
        String title = workerParameters.mInputData.getString("t");
        if (title == null) {
            title = "";
        }
        String decoratedTitle = "🔔 " + title;
        String body = workerParameters.mInputData.getString("b");
        if (body == null) {
            body = "";
        }
        Notifier.show(applicationContext, notificationId, decoratedTitle, body, "");
        return new Success(Data.EMPTY);
    }
}
