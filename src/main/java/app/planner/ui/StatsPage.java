/*
 * Builds a lists overview inside a page column. The store's tasks are copied once, and that copy
 * feeds every count: the total, dated and flagged cells of a summary row, then one count per task
 * list. Lists appear in ascending sort order, each row with a color badge, its name, its count and
 * a click action remembered per row. Every layout node follows a manual create-or-reuse sequence
 * closed by end(true), while every startReplaceGroup closes with end(false); moving one without
 * the other breaks the nesting. While newListOpen is true, a dialog is drawn whose name and color
 * states are remembered in that branch.
 */
package app.planner.ui;



import common.DialogSlot;
import common.DismissButton;
import common.ItemClick;
import common.StateAction;

import navigation.NavController;


import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import widgets.ScaffoldKt;
import app.util.NumberFormatter;

/**
 * Lists screen: a row with three counts, then one clickable row per task list in sort order with its
 * task count, then the new-list dialog while newListOpen is true.
 */
public final class StatsPage implements Function3 {
    /**
     * Supplies the text colors for every cell and row and is handed to the dialog's text content.
     */
    public final AppColors colors;
    public final NavController nav;
    /**
     * Boolean state gating the dialog; the remembered dismiss action, the DismissButton and the
     * confirm DialogSlot all receive it.
     */
    public final MutableState newListOpen;

    public StatsPage(AppColors colors, NavController nav, MutableState newListOpen) {
        this.colors = colors;
        this.nav = nav;
        this.newListOpen = newListOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // When this holds, no node or group below is touched, so the pairing of starts and ends
        // never matters on this path.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Single copy of the store's tasks; the three summary counts and each per-list count
            // loop over it, so all numbers come from one call to TaskStore.tasks().
            ArrayList tasks = new ArrayList(TaskStore.tasks());
            Horizontal start = Arrangement.start;
            // Cells in the summary row are separated by gaps of 10.
            Horizontal spacing = Arrangement.spacedBy(10);
            Modifier modifier = Modifier.Companion;
            // summary row: total, dated and flagged counts
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 createNode = ComposeUiNode.constructor;
            // Every node follows the same sequence: startReusableNode, then createNode when inserting is set or useNode()
            // otherwise, then policy, locals, hash and modifier. A end(true) closes it. This row is
            // closed by the second q after the cell loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.setLocalMap, rowLocals);
            Function2 setRowHash = ComposeUiNode.setCompositeKeyHash;
            // The hash is written only on insert or when the remembered value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.set(composer, setRowHash, rowHash);
            }
            Updater.set(composer, ComposeUiNode.setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This group holds the cells and is closed right after the loop, before the row node
            // itself.
            composer.startReplaceGroup(-1734111011);
            // The first cell counts every task in the copy, for example 5 when it holds five.
            Pair all = new Pair("\u0647\u0645\u0647", Integer.valueOf(tasks.size()));
            int dated;
            // For tasks whose due values are set, null, set, the loop ends with dated at 2; an
            // empty copy skips the loop and keeps zero.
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
            // Same rule for flagged: flags true, false, true, true give 3, and an overflow ends
            // the method the same way.
            if (tasks.isEmpty()) {
                flagged = 0;
            } else {
                flagged = 0;
                for (Task task : (ArrayList<Task>) tasks) {
                    if (task.flagged && ++flagged < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Cells are drawn in array order: all, dated, flagged.
            Pair[] pairs = new Pair[3];
            pairs[0] = all;
            pairs[1] = withDue;
            pairs[2] = new Pair("\u067e\u0631\u0686\u0645\u200c\u062f\u0627\u0631", Integer.valueOf(flagged));
            Iterator it = CollectionsKt.listOf(pairs).iterator();
            AppColors colors;
            while (true) {
                boolean hasNext = it.hasNext();
                // colors is assigned inside the loop so it holds this.colors after the break. The list
                // rows below depend on that.
                colors = this.colors;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) it.next();
                String label = (String) pair.getFirst();
                int count = ((Number) pair.getSecond()).intValue();
                // Each cell is a weighted, padded column built with the same node sequence as the
                // row, holding its number above its label.
                Modifier cellPadding = ScaffoldKt.cardPadding(rowScope.weight(modifier, true), 16, 12, composer, 0);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cellPadding);
                Function0 createColumn = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createColumn);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNode.setLocalMap, columnLocals);
                Function2 setColumnHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Updater.set(composer, setColumnHash, columnHash);
                }
                Updater.set(composer, ComposeUiNode.setModifier, columnModifier);
                // The count goes through NumberFormatter.format and is drawn at size 20 in the
                // accent color.
                TextKt.Text(NumberFormatter.format(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.plain(20.0F, colors.accent, true), composer, 0, 0, 65534);
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.of(12.0F, 2, colors.secondaryText, false), composer, 0, 0, 65534);
                // Closes this cell's column node before the next cell starts.
                composer.end(true);
            }
            // The cell group closes first and the row node second; swapping these breaks the group
            // and node nesting.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1148585077);
            // Lists are sorted ascending by sort through KeyComparator(1); sort values 2, 0, 1
            // come out as 0, 1, 2.
            Iterator it1 = CollectionsKt.sortedWith(TaskStore.lists(), new KeyComparator(1)).iterator();
            Object empty;
            while (true) {
                boolean hasNext = it1.hasNext();
                // Like colors, empty is assigned inside the loop so it is still set after the
                // break; the dialog's remembered slots compare against it.
                empty = Composer.EMPTY;
                if (!hasNext) {
                    break;
                }
                TaskList taskList = (TaskList) it1.next();
                Modifier rowPadding = ScaffoldKt.cardPadding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 14, composer, 0);
                composer.startReplaceGroup(-1734100862);
                NavController nav = this.nav;
                // The click action is rebuilt when either the nav or this list has changed.
                // That keeps each row bound to its own current list.
                boolean changed = composer.changedInstance(nav) | composer.changed(taskList);
                Object click = composer.rememberedValue();
                if (changed || click == empty) {
                    // A new ItemClick is stored only when something changed or nothing was
                    // remembered; otherwise the stored instance is reused.
                    click = new ItemClick(nav, 4, taskList);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.end(false);
                // The whole padded, full-width row is the click target.
                Modifier clickable = ClickableKt.clickable(rowPadding, false, null, onClick, 7);
                Vertical centerVertically = Alignment.centerVertically;
                // The row centers the badge, name and count vertically.
                MeasurePolicy listRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int listRowHash = composer.compoundKeyHash;
                CompositionLocalMap listRowLocals = composer.currentCompositionLocalMap();
                Modifier listRowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                Function0 createListRow = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createListRow);
                } else {
                    composer.useNode();
                }
                // The setters are kept in locals because the badge box below reuses them.
                Function2 setPolicy = ComposeUiNode.setMeasurePolicy;
                Updater.set(composer, setPolicy, listRowPolicy);
                Function2 setLocals = ComposeUiNode.setLocalMap;
                Updater.set(composer, setLocals, listRowLocals);
                Function2 setHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listRowHash)) {
                    Updater.set(composer, setHash, listRowHash);
                }
                Function2 setModifier = ComposeUiNode.setModifier;
                Updater.set(composer, setModifier, listRowModifier);
                // colored badge picked from the palette by the list's color index
                Modifier badgeClip = ClipKt.clip(SizeKt.size(modifier, 32), RoundedCornerShapeKt.CircleShape);
                // The index is color modulo palette size, so color 10 with eight colors picks
                // index 2; the palette must be non-empty and color non-negative, because % keeps
                // the sign and get() rejects negative indexes.
                List palette = ListColors.palette;
                Modifier badge = BackgroundKt.background(badgeClip,
                        ((Color) palette.get(taskList.color % palette.size())).value, RectangleShapeKt.RectangleShape);
                // The box centers its content within the 32-size circular badge.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    // The badge box is created with the same ComposeUiNode.constructor factory as the row.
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
                ImageVector icon = ListKt.getList();
                long tint = Color.white;
                // A white list icon of size 18 sits in the middle of the badge.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 18), tint, composer, 3504, 0);
                // Closes the badge box node; the row node stays open for the spacer, name and
                // count.
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.width(12));
                TextStyle nameStyle = TextStyles.plain(15.0F, colors.primaryText, true);
                // The name takes the weighted share of the row, leaving the count at the row's
                // end.
                Modifier nameModifier = rowScope.weight(modifier, true);
                TextKt.Text(taskList.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65532);
                // Counts every task in the copy whose listId matches this list's id, done or not;
                // listIds a, b, a give 2 for list a.
                int listCount;
                if (tasks.isEmpty()) {
                    listCount = 0;
                } else {
                    listCount = 0;
                    for (Task task : (ArrayList<Task>) tasks) {
                        if (Intrinsics.areEqual(task.listId, taskList.id) && ++listCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                TextKt.Text(NumberFormatter.format(listCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.of(14.0F, 2, colors.secondaryText, false), composer, 0, 0, 65534);
                // Closes this list's row node.
                composer.end(true);
            }
            // Closes the list-rows group after the last row's node.
            composer.end(false);
            MutableState newListOpen = this.newListOpen;
            // Only while newListOpen is true are the name state, the color state and the dismiss
            // action remembered, each in its own group.
            if (((Boolean) newListOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(1148606979);
                Object nameState = composer.rememberedValue();
                if (nameState == empty) {
                    // The name state uses structural equality, so setting an equal string is not
                    // treated as a change.
                    nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameState);
                }
                MutableState name = (MutableState) nameState;
                composer.end(false);
                composer.startReplaceGroup(1148608487);
                Object colorState = composer.rememberedValue();
                if (colorState == empty) {
                    // The default color index is the list count modulo palette size, taken once
                    // when first remembered; with 10 lists and eight colors it is 2, so successive
                    // new lists step through the palette.
                    colorState = SnapshotIntStateKt.mutableIntStateOf(TaskStore.lists().size() % ListColors.palette.size());
                    composer.updateRememberedValue(colorState);
                }
                MutableIntState color = (MutableIntState) colorState;
                composer.end(false);
                composer.startReplaceGroup(1148611990);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateAction(newListOpen, 11);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.end(false);
                // Slots in order: dismiss request, confirm DialogSlot with name, color and
                // newListOpen, the DismissButton, no icon, the shared StatsLambdas.dialogTitle as
                // title, and a text DialogSlot with name, colors and color, where colors is the
                // local set inside the summary loop.
                AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1252781083, new DialogSlot(name, color, newListOpen, 1), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(712351577, new DismissButton(newListOpen, 2), composer), null, StatsLambdas.dialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(2049190966, new DialogSlot(name, colors, color, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        return Unit.INSTANCE;
    }
}
