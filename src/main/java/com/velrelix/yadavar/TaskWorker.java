package com.velrelix.yadavar;

import core.Notifier;

import async.Resumer;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import tools.Completed;
import tools.Payload;

public final class TaskWorker extends CoroutineWorker {
    public TaskWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Shows one notification from the worker's "id", "t" and "b" values, with a missing title or
     * body treated as "".
     */
    @Override
    public final Object f(Resumer continuation) {
        Context applicationContext = this.f_3;
        WorkerParameters workerParameters = g;
        String id = workerParameters.b.b("id");
        int notificationId;
        if (id != null) {
            // The same id string always yields the same notification id. Work without an id uses
            // 0, which all such work shares.
            notificationId = id.hashCode();
        } else {
            notificationId = 0;
        }
        String title = workerParameters.b.b("t");
        if (title == null) {
            title = "";
        }
        String decoratedTitle = "🔔 " + title;
        String body = workerParameters.b.b("b");
        if (body == null) {
            body = "";
        }
        Notifier.show(applicationContext, notificationId, decoratedTitle, body, "");
        return new Completed(Payload.EMPTY);
    }
}
