/*
 * Draws one task list's page body: a quick-add form, the list's open tasks in TaskStore.sortTasks
 * order, then, when some tasks are done, a collapsible header with the done rows, and an action
 * dialog while showActions is true. The done rows show only while expanded, newest completion
 * first. Tasks join the page by matching listId. Both MutableState fields come from the caller and
 * are shared with remembered StateAction callbacks used by the header and the dialog. Each
 * startReplaceGroup is paired with an end(false) on every path.
 */
package app.planner.ui;



import common.DialogTitle;
import common.DismissButton;
import common.StateAction;

import navigation.NavController;

import app.ui.ScreenHelper;


import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.ui.theme.AppColors;
import app.util.NumberFormatter;

/**
 * Called as a three-argument function with a ColumnScope receiver, a Composer and an int change
 * mask; the fields are fixed at construction and read on each call.
 */
public final class CompletedSection implements Function3 {
    public final String listId;
    public final NavController nav;
    /**
     * Boolean state read twice per pass, once for the title text and once to decide whether done
     * rows are drawn; the remembered header toggle also holds it.
     */
    public final MutableState expanded;
    /**
     * Boolean state that puts the dialog on screen while true; the remembered dismiss action and
     * the DismissButton content both receive it.
     */
    public final MutableState showActions;
    public final AppColors colors;
    public final TaskList list;

    public CompletedSection(String listId, NavController nav, MutableState expanded, MutableState showActions, AppColors colors, TaskList list) {
        this.listId = listId;
        this.nav = nav;
        this.expanded = expanded;
        this.showActions = showActions;
        this.colors = colors;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // When this test passes, composer.skipToGroupEnd() runs and the whole body is skipped. Each replace group
        // opened below is closed by a matching end(false), so keep them paired when moving code.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String listId = this.listId;
            ScreenHelper.QuickAddForm(listId, null, composer, 0, 2);
            composer.startReplaceGroup(2000951882);
            // TaskStore.tasks() yields Task items here. A task belongs to this page when its
            // listId equals this page's listId.
            Iterable<Task> allTasks = (Iterable) TaskStore.tasks();
            // Open tasks are those with this listId and done false: tasks (list a, open), (list a,
            // done), (list b, open) keep only the first. An empty result draws no rows, but the
            // group around them is still opened and closed.
            ArrayList openTasks = new ArrayList();
            for (Task task : allTasks) {
                boolean sameList = Intrinsics.areEqual(task.listId, listId);
                if (sameList && !task.done) {
                    openTasks.add(task);
                }
            }
            Iterator it = TaskStore.sortTasks(openTasks).iterator();
            while (it.hasNext()) {
                ScreenHelper.TaskRow(this.nav, (Task) it.next(), composer, 0);
            }
            composer.end(false);
            // The done pass calls TaskStore.tasks() again and keeps this list's tasks with done
            // true, the complement of the open filter.
            Iterable<Task> allTasks2 = (Iterable) TaskStore.tasks();
            ArrayList doneTasks = new ArrayList();
            for (Task task2 : allTasks2) {
                boolean sameList = Intrinsics.areEqual(task2.listId, listId);
                if (sameList && task2.done) {
                    doneTasks.add(task2);
                }
            }
            // This group is opened even when there are no done tasks, so the end(false) after the if
            // always has a group to close.
            composer.startReplaceGroup(2000955512);
            boolean isEmpty = doneTasks.isEmpty();
            // rememberedValue() is compared with this marker by identity; a match means the slot
            // holds nothing yet, so a new action is built and stored.
            Object empty = Composer.EMPTY;
            if (!isEmpty) {
                final MutableState expanded = this.expanded;
                // The title depends on expanded. Collapsed, it shows the done count through
                // NumberFormatter.format, for example "(3)" for three tasks.
                final String title = ((Boolean) expanded.getValue()).booleanValue()
                        ? "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646\u0650 \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647\u200c\u0647\u0627"
                        : "\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647\u200c\u0647\u0627 (" + NumberFormatter.format(doneTasks.size()) + ")";
                // Filled.Done icon, built once and cached
                ImageVector doneIcon = DoneKt._done;
                // The path runs from (9, 16.2) to (4.8, 12), by (-1.4, 1.4) to (3.4, 13.4), to (9,
                // 19), up to (21, 7), by (-1.4, -1.4) to (19.6, 5.6), then back to (9, 16.2) and
                // closes.
                if (doneIcon == null) {
                    Builder builder = new Builder("Filled.Done", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new MoveTo(9.0F, 16.2F));
                    path.add(new LineTo(4.8F, 12.0F));
                    path.add(new RelativeLineTo(-1.4F, 1.4F));
                    path.add(new LineTo(9.0F, 19.0F));
                    path.add(new LineTo(21.0F, 7.0F));
                    path.add(new RelativeLineTo(-1.4F, -1.4F));
                    path.add(new LineTo(9.0F, 16.2F));
                    path.add(Close.INSTANCE);
                    Builder.addPath(builder, path, fill);
                    doneIcon = DoneKt._done = builder.build();
                }
                composer.startReplaceGroup(2000959814);
                // Kept in its own group so the header receives the same StateAction instance on
                // every pass.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateAction(expanded, 7);
                    composer.updateRememberedValue(toggle);
                }
                composer.end(false);
                Widgets.CollapsibleHeader(title, doneIcon, 0L, (Function0) toggle, composer, 3072);
                // Collapsed, only the header is drawn; done rows appear only while expanded holds
                // true.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    final NavController handler = this.nav;
                    // sortedWith returns a new sorted list; KeyComparator(0) puts later
                    // completedAt first, so completions at 5 and 9 come out as 9 then 5, and a
                    // task with null completedAt sorts after those with a value.
                    Iterator it2 = CollectionsKt.sortedWith(doneTasks, new KeyComparator(0)).iterator();
                    while (it2.hasNext()) {
                        ScreenHelper.TaskRow(handler, (Task) it2.next(), composer, 0);
                    }
                }
            }
            composer.end(false);
            final MutableState showActions = this.showActions;
            if (((Boolean) showActions.getValue()).booleanValue()) {
                composer.startReplaceGroup(2000965341);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(showActions, 8);
                    composer.updateRememberedValue(dismiss);
                }
                composer.end(false);
                // Slots in order: dismiss request, confirm content from CompletedDialogConfirm
                // with this page's listId, nav, showActions and colors, the DismissButton, no
                // icon, and a DialogTitle built from the list as title; each content lambda is
                // remembered under its own fixed key.
                AlertDialogKt.AlertDialog((Function0) dismiss,
                        ComposableLambdaKt.rememberComposableLambda(-1120187715, new CompletedDialogConfirm(listId, this.nav, showActions, this.colors), composer),
                        null, ComposableLambdaKt.rememberComposableLambda(1769587903, new DismissButton(showActions, 1), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(364396225, new DialogTitle(1, this.list), composer),
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
        }
        return Unit.INSTANCE;
    }
}
