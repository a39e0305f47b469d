package app.planner.ui;

import C.N0_2;
import C.z0_2;


import common.AppColors;
import common.DialogSlot;
import common.DismissButton;
import common.ItemClick;
import common.StateAction;
import common.TextStyles;

import navigation.NavController;

import util.Numbers;

import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q.Z_2;
import q.a0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.Updater;

/**
 * Stats page: a row with three counts, then one clickable row per task list in sort order with its
 * task count, then the new-list dialog while visible is true.
 */
public final class StatsPage implements Function3 {
    public final AppColors $colors;
    public final NavController $handler;
    public final MutableState $visible;

    public StatsPage(AppColors colors, NavController handler, MutableState visible) {
        this.$colors = colors;
        this.$handler = handler;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.u_2 scope = (q.u_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One snapshot of tasks feeds every count below, including the per-list counts, so all
            // numbers on the page come from the same list.
            ArrayList tasks = new ArrayList(TaskStore.tasks());
            q.b_2 start = q.j_2.a;
            q.f_2 spacing = new q.f_2(10);
            R.l_2 modifier = R.l_2.a;
            // summary row: total, dated and flagged counts
            a0_2 rowPolicy = Z_2.b(spacing, R.b_2.o, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            R.o_2 rowModifier = R.a.d(composer, modifier);
            p0.i_2 createNode = p0.j_2.b;
            // Every node follows the same sequence: startReusableNode, then createNode when inserting is set or useNode()
            // otherwise, then policy, locals, hash and modifier. A end(true) closes it. This row is
            // closed by the second q after the cell loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, p0.j_2.f, rowPolicy);
            Updater.set(composer, p0.j_2.e, rowLocals);
            p0.h_2 setRowHash = p0.j_2.g;
            // The hash is written only when inserting or when the stored slot differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setRowHash, rowHash);
            }
            Updater.set(composer, p0.j_2.d, rowModifier);
            q.c0_2 rowScope = q.c0_2.a_2;
            composer.startReplaceGroup(-1734111011);
            Pair all = new Pair("\u0647\u0645\u0647", Integer.valueOf(tasks.size()));
            int dated;
            // The empty check gives the same 0 the loop would give; it only skips creating the
            // iterator.
            if (tasks.isEmpty()) {
                dated = 0;
            } else {
                dated = 0;
                for (Task task : (ArrayList<Task>) tasks) {
                    // Only tasks with a due date are counted. If the count wraps negative past
                    // Integer.MAX_VALUE, CollectionsKt.throwCountOverflow() is called and throw null ends the method.
                    if (task.due != null && ++dated < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Pair withDue = new Pair("\u0632\u0645\u0627\u0646\u200c\u062f\u0627\u0631", Integer.valueOf(dated));
            int flagged;
            if (tasks.isEmpty()) {
                flagged = 0;
            } else {
                flagged = 0;
                for (Task task : (ArrayList<Task>) tasks) {
                    // The same wrap guard as for dated, applied to flagged tasks.
                    if (task.flagged && ++flagged < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = all;
            pairs[1] = withDue;
            pairs[2] = new Pair("\u067e\u0631\u0686\u0645\u200c\u062f\u0627\u0631", Integer.valueOf(flagged));
            // The order of this array is the order of the cells. Each pair holds its label in f
            // and its count in g.
            Iterator it = CollectionsKt.listOf(pairs).iterator();
            AppColors colors;
            while (true) {
                boolean hasNext = it.hasNext();
                // colors is assigned inside the loop so it holds $colors after the break. The list
                // rows below depend on that.
                colors = this.$colors;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) it.next();
                String label = (String) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                R.o_2 cellPadding = Widgets.padded(rowScope.a(modifier, true), 16, 12, composer, 0);
                q.t_2 columnPolicy = q.r_2.a(q.j_2.c, R.b_2.q, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                R.o_2 columnModifier = R.a.d(composer, cellPadding);
                p0.i_2 createColumn = p0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, p0.j_2.f, columnPolicy);
                Updater.set(composer, p0.j_2.e, columnLocals);
                p0.h_2 setColumnHash = p0.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.set(composer, setColumnHash, columnHash);
                }
                Updater.set(composer, p0.j_2.d, columnModifier);
                N0_2.b(Numbers.format(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.style(20.0F, colors.accent, true), composer, 0, 0, 65534);
                N0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.compactStyle(12.0F, 2, colors.secondaryText, false), composer, 0, 0, 65534);
                // This closes the column node opened in this iteration.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1148585077);
            // Lists are ordered by KeyComparator(1), that is, by their sort field.
            Iterator it1 = CollectionsKt.sortedWith(TaskStore.lists(), new KeyComparator(1)).iterator();
            Object empty;
            while (true) {
                boolean hasNext = it1.hasNext();
                // empty is assigned before the break, so it is set even when there are no lists.
                // The dialog code below relies on it.
                empty = Composer.EMPTY;
                if (!hasNext) {
                    break;
                }
                TaskList taskList = (TaskList) it1.next();
                R.o_2 rowPadding = Widgets.padded(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16, 14, composer, 0);
                composer.startReplaceGroup(-1734100862);
                NavController handler = this.$handler;
                // The click action is rebuilt when either the handler or this list has changed.
                // That keeps each row bound to its own current list.
                boolean changed = composer.changedInstance(handler) | composer.changed(taskList);
                Object click = composer.rememberedValue();
                if (changed || click == empty) {
                    click = new ItemClick(handler, 4, taskList);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.end(false);
                R.o_2 clickable = androidx.compose.foundation.a.e(rowPadding, false, null, onClick, 7);
                R.f_2 centerVertically = R.b_2.p;
                a0_2 listRowPolicy = Z_2.b(q.j_2.a, centerVertically, composer, 48);
                int listRowHash = composer.compoundKeyHash;
                CompositionLocalMap listRowLocals = composer.currentCompositionLocalMap();
                R.o_2 listRowModifier = R.a.d(composer, clickable);
                p0.i_2 createListRow = p0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createListRow);
                } else {
                    composer.useNode();
                }
                p0.h_2 setPolicy = p0.j_2.f;
                Updater.set(composer, setPolicy, listRowPolicy);
                p0.h_2 setLocals = p0.j_2.e;
                Updater.set(composer, setLocals, listRowLocals);
                p0.h_2 setHash = p0.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listRowHash)) {
                    Updater.set(composer, setHash, listRowHash);
                }
                p0.h_2 setModifier = p0.j_2.d;
                Updater.set(composer, setModifier, listRowModifier);
                // colored badge picked from the palette by the list's color index
                R.o_2 badgeClip = C1.f_2.q(androidx.compose.foundation.layout.c_2.h(modifier, 32), t.e_2.a);
                List palette = ListColors.palette;
                // Example: color 7 with a palette of 5 picks entry 2. The palette must not be
                // empty, and color must not be negative, or the index is invalid.
                R.o_2 badge = androidx.compose.foundation.a.b(badgeClip,
                        ((Y.s_2) palette.get(taskList.color % palette.size())).a, Y.n_2.a);
                n0.u_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                R.o_2 boxModifier = R.a.d(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The badge box is created with the same p0.j_2.b factory as the row.
                    composer.createNode(createListRow);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Updater.set(composer, setHash, boxHash);
                }
                Updater.set(composer, setModifier, boxModifier);
                e0.e_2 icon = f2.a.w();
                long tint = Y.s_2.d;
                C.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 3504, 0);
                composer.end(true);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                y0.G_2 nameStyle = TextStyles.style(15.0F, colors.primaryText, true);
                R.o_2 nameModifier = rowScope.a(modifier, true);
                N0_2.b(taskList.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65532);
                int listCount;
                if (tasks.isEmpty()) {
                    listCount = 0;
                } else {
                    listCount = 0;
                    for (Task task : (ArrayList<Task>) tasks) {
                        // Only tasks whose listId equals this list's id are counted, with the same
                        // wrap guard as above.
                        if (Intrinsics.areEqual(task.listId, taskList.id) && ++listCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                N0_2.b(Numbers.format(listCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.compactStyle(14.0F, 2, colors.secondaryText, false), composer, 0, 0, 65534);
                composer.end(true);
            }
            composer.end(false);
            MutableState visible = this.$visible;
            if (((Boolean) visible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1148606979);
                // The dialog's name and color states are created once and kept while the dialog
                // stays composed.
                Object nameState = composer.rememberedValue();
                if (nameState == empty) {
                    nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameState);
                }
                MutableState name = (MutableState) nameState;
                composer.end(false);
                composer.startReplaceGroup(1148608487);
                Object colorState = composer.rememberedValue();
                if (colorState == empty) {
                    // The starting color follows the list count. Example: 6 lists with 5 colors
                    // gives 1. It is computed only when the state is created, so later list
                    // changes do not move it.
                    colorState = SnapshotIntStateKt.mutableIntStateOf(TaskStore.lists().size() % ListColors.palette.size());
                    composer.updateRememberedValue(colorState);
                }
                MutableIntState color = (MutableIntState) colorState;
                composer.end(false);
                composer.startReplaceGroup(1148611990);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(visible, 11);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                // Both DialogSlot instances share the same name and color states, so the two slots
                // see each other's edits.
                z0_2.a(onDismiss, N.g_2.b(1252781083, new DialogSlot(name, color, visible, 1), composer), null,
                        N.g_2.b(712351577, new DismissButton(visible, 2), composer), null, StatsLambdas.dialogTitle,
                        N.g_2.b(2049190966, new DialogSlot(name, colors, color, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        return Unit.INSTANCE;
    }
}
