/*
 * Builds one of two Compose page bodies and returns Unit.INSTANCE; the constructor used sets
 * variant, and variant picks the body. Variant 0 runs inside a RowScope and emits a state-driven
 * icon button, plus a second button bound to the task and nav when the task is not null. Any other
 * variant runs inside a ColumnScope and lays out the task editor form from the Task held in state:
 * text fields, a time block shown only when due is set, repeat options, subtask rows, tags and a
 * save button. Each callback is kept with rememberedValue and updateRememberedValue inside its own
 * replace group, and is rebuilt only when a value it captures reports a change.
 */
package app.planner.ui;



import tasks.EditorAction;
import common.IconContent;
import common.ItemAction;
import common.StateAction;
import common.StateSection;
import common.StateUpdater;
import common.SubtaskToggle;

import components.FormComponents;

import navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.util.NumberFormatter;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.ui.common.Components;
import widgets.ScaffoldKt;

/**
 * \u0645\u062d\u062a\u0648\u0627\u06cc \u0635\u0641\u062d\u0647\u0654 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0631.
 */
public final class ReminderPageContent implements Function3 {
    /**
     * Selects the branch of e: 0 from the first constructor, 1 from the second. Any value other
     * than 0 runs the default branch, which casts dataState to MutableState.
     */
    public final int variant;
    /**
     * Holds a Task, possibly null, when variant is 0, and the MutableState with the new-subtask text when
     * variant is 1. e casts it according to variant, so the two must stay in step.
     */
    public final Object dataState;
    /**
     * Navigation handle captured by TaskControllerAction in variant 0 and by EditorAction in the
     * editor body. In both places composer.changedInstance on it decides whether the remembered
     * action is rebuilt.
     */
    public final NavController nav;
    /**
     * MutableState whose value the editor body casts to Task on every read, so it must hold a Task
     * whenever that body runs. Variant 0 only passes it on to StateAction and StateSection and
     * never reads it.
     */
    public final MutableState state;
    /**
     * Supplies textColor for every TextStyle built in the editor body, and is passed to each
     * IconContent that draws a button icon.
     */
    public final AppColors colors;

    /**
     * Variant 0 constructor. task may be null, and then the body emits only the first icon button.
     */
    public ReminderPageContent(Task task, NavController nav, MutableState state, AppColors colors) {
        variant = 0;
        this.dataState = task;
        this.nav = nav;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Variant 1 constructor. newSubtaskText must hold a String, because the editor body casts its
     * value to String.
     */
    public ReminderPageContent(NavController nav, MutableState state, AppColors colors, MutableState newSubtaskText) {
        variant = 1;
        this.nav = nav;
        this.state = state;
        this.colors = colors;
        this.dataState = newSubtaskText;
    }

    /**
     * Emits one of the two page bodies and always returns Unit.INSTANCE. Every startReplaceGroup call below is later
     * closed by a end(false), and every startReusableNode call by a end(true), in nesting order. Conditional blocks
     * keep their startReplaceGroup call and its closing end(false) outside the if, so the pairs stay balanced
     * whichever way the condition goes.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Only 0 is matched explicitly. Any other variant falls through to the editor body, so
        // both the receiver and dataState are cast as that body expects.
        switch (variant) {
            case 0: {
                // The receiver must be a RowScope. Any other scope makes this cast throw
                // ClassCastException before anything is emitted.
                RowScope actionScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                // changed arrives boxed and must be a Number. Its bits drive the skip test below.
                int changed = ((Number) changedObject).intValue();
                // Rejects a null receiver by throwing before any group is opened, so a failure
                // leaves no half-open group behind.
                Intrinsics.checkNotNullParameter(actionScope, "$this$Page");
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set and
                // composer.getSkipping() is true. For example, changed 16 gives 16 & 17 = 16 and matches,
                // while 17 or 0 does not.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Copied into a local so the remembered StateAction captures the MutableState
                // itself, not this instance.
                MutableState pageState = this.state;
                // This replace group wraps only the lookup and storage of the remembered callback.
                // It is closed by the end(false) right after the cast, before IconButton runs.
                composer.startReplaceGroup(-1087822150);
                Object stateActionValue = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // StateAction captures only pageState, so it is built once, when the value from
                // composer.rememberedValue() is the Composer.EMPTY sentinel, and reused after that.
                if (stateActionValue == empty) {
                    stateActionValue = new StateAction(pageState, 13);
                    composer.updateRememberedValue(stateActionValue);
                }
                Function0 stateAction = (Function0) stateActionValue;
                composer.end(false);
                // The icon content is a composable lambda remembered under its own key, wrapping
                // StateSection(pageState, 3). The remembered stateAction is the click handler.
                IconButtonKt.IconButton(stateAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1935623179, new StateSection(pageState, 3), composer), composer, 196614, 30);
                // This cast holds only for variant 0, where dataState came from the Task
                // parameter. A null Task passes the cast and is handled by the test that follows.
                Task task = (Task) this.dataState;
                // Here the replace group and its end(false) both sit inside the if. A null task
                // therefore opens no group and emits no second button, and the group count stays
                // balanced either way.
                if (task != null) {
                    composer.startReplaceGroup(-1087816266);
                    // Bitwise | rather than || so that composer.h is called for both task and
                    // nav on every pass. With ||, the nav call would be skipped
                    // whenever the task call returns true.
                    boolean inputsChanged = composer.changedInstance(task) | composer.changedInstance(this.nav);
                    NavController taskController = this.nav;
                    Object taskActionValue = composer.rememberedValue();
                    // TaskControllerAction captures task and nav. It is therefore rebuilt
                    // when either check returns true, not only when the value from composer.rememberedValue() is
                    // the Composer.EMPTY sentinel.
                    if (inputsChanged || taskActionValue == empty) {
                        taskActionValue = new TaskControllerAction(task, taskController);
                        composer.updateRememberedValue(taskActionValue);
                    }
                    Function0 taskAction = (Function0) taskActionValue;
                    composer.end(false);
                    // The second button's click runs the remembered TaskControllerAction, and
                    // IconContent(this.colors, 6) draws its icon.
                    IconButtonKt.IconButton(taskAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1836624102, new IconContent(this.colors, 6), composer), composer, 196608, 30);
                }
                // Reached on both paths of the null test, so variant 0 always returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                // The editor body expects a ColumnScope receiver. A RowScope here, for example,
                // throws ClassCastException.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // Same skip test as in variant 0. Changed 16 skips when the composer is skipping,
                // while 0 or 17 always emits the form.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every read of state re-fetches and re-casts the Task. Values read later in this
                // pass may therefore differ from this title if state changes during composition.
                String title = ((Task) this.state.getValue()).title;
                MutableState taskState = this.state;
                // Wraps only the remember of the title updater. It is closed right before
                // InputField, so the field itself sits outside the group.
                composer.startReplaceGroup(-1087812176);
                Object titleUpdaterValue = composer.rememberedValue();
                Object empty = Composer.EMPTY;
                // StateUpdater captures only the MutableState and no per-pass value, so no input check is
                // needed before reusing it.
                if (titleUpdaterValue == empty) {
                    // StateUpdater(7, taskState) is the title field's change handler. It is
                    // created once and reused across passes.
                    titleUpdaterValue = new StateUpdater(7, taskState);
                    composer.updateRememberedValue(titleUpdaterValue);
                }
                Function1 onTitleChange = (Function1) titleUpdaterValue;
                composer.end(false);
                // The title field. It gets the current title, the remembered updater, a literal
                // label and a 17.0f size argument. The note field below passes different numeric
                // arguments.
                ScaffoldKt.InputField(title, onTitleChange, "عنوان", 0, 0, null, 17.0f, composer, 1573296, 56);
                String note = ((Task) this.state.getValue()).note;
                MutableState noteState = this.state;
                composer.startReplaceGroup(-1087809905);
                Object noteUpdaterValue = composer.rememberedValue();
                if (noteUpdaterValue == empty) {
                    // StateUpdater(11, noteState) follows the same create-once rule as the title
                    // updater, since it captures only the MutableState.
                    noteUpdaterValue = new StateUpdater(11, noteState);
                    composer.updateRememberedValue(noteUpdaterValue);
                }
                Function1 onNoteChange = (Function1) noteUpdaterValue;
                composer.end(false);
                // The note field, built like the title field but with numeric arguments 2 and 8
                // and a 0.0f size.
                ScaffoldKt.InputField(note, onNoteChange, "یادداشت", 2, 8, null, 0.0f, composer, 28080, 96);
                Components.SectionHeader("زمان", composer, 6);
                // A card whose content is a remembered composable lambda around
                // StateSection(this.state, 4). It is emitted whether or not due is set.
                FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(1263316168, new StateSection(this.state, 4), composer), composer, 48);
                // A null dueTime leaves out the whole date, time, reminder and repeat block. The startReplaceGroup
                // call above and the end(false) after the block run either way.
                Number dueTime = ((Task) this.state.getValue()).due;
                // This group encloses the whole due block and is closed by the end(false) after
                // it. It therefore opens and closes even when dueTime is null.
                composer.startReplaceGroup(-1087787076);
                // One RowScopeInstance serves every weight call below, including the rows emitted
                // after the due block.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (dueTime != null) {
                    // due is captured by every time-dependent action below. Each of those is
                    // rebuilt when composer.changed(due) returns true; otherwise it would keep the
                    // due it was built with.
                    long due = dueTime.longValue();
                    // Shared by the date, hasTime, time, reminder and interval rows. The weekly
                    // row uses Alignment.top instead.
                    Vertical centerVertically = Alignment.centerVertically;
                    MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    // Read before startReusableNode, so the key hash belongs to the group position
                    // where the row is being placed.
                    int dateRowHash = composer.compoundKeyHash;
                    CompositionLocalMap dateRowLocals = composer.currentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    // This single factory serves every row created in the due block except the
                    // interval row, which takes its own local copy of the same constructor.
                    Function0 nodeFactory = ComposeUiNode.constructor;
                    // Opens the date row node. It is closed by end(true) after the trailing date
                    // button, and everything emitted in between becomes a child of this row.
                    composer.startReusableNode();
                    // On the first composition the node is created from nodeFactory. On later
                    // passes the existing node is reused, and the Updater.set calls below only
                    // refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in this order: measure policy, composition locals,
                    // key hash, then modifier. The same order is repeated for every row in this
                    // body.
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, dateRowPolicy);
                    Updater.set(composer, ComposeUiNode.setLocalMap, dateRowLocals);
                    Function2 keyHashSetter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from what the
                    // composer reports. An unchanged row therefore skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dateRowHash))) {
                        Updater.set(composer, keyHashSetter, dateRowHash);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, dateRowModifier);
                    composer.startReplaceGroup(-1367004131);
                    // The first argument (3, 0, 1 and 2 across the four date and time buttons) is
                    // all that tells these AdjustTimeAction instances apart, since all of them
                    // share due and taskState.
                    boolean dateLeadingChanged = composer.changed(due);
                    Object dateLeadingValue = composer.rememberedValue();
                    if (dateLeadingChanged || dateLeadingValue == empty) {
                        dateLeadingValue = new AdjustTimeAction(3, due, taskState);
                        composer.updateRememberedValue(dateLeadingValue);
                    }
                    Function0 dateLeadingAction = (Function0) dateLeadingValue;
                    composer.end(false);
                    // Click handler is AdjustTimeAction(3, due, taskState), and
                    // IconContent(this.colors, 7) draws its icon.
                    IconButtonKt.IconButton(dateLeadingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1962014024, new IconContent(this.colors, 7), composer), composer, 196608, 30);
                    DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                    // The date label joins the formatted date and the weekday name with a single
                    // space. Both parts come from the same due.
                    String dateText = DateTimeUtils.formatDate(DateTimeUtils.startOfDay(due)) + " " + DateTimeUtils.weekdayName(due);
                    // A plain style at 14.0f in colors.textColor, used only for the date label.
                    TextStyle dateStyle = TextStyles.plain(14.0f, this.colors.textColor, true);
                    // weight(baseModifier, true) makes the label take the width left between the
                    // two date buttons, pushing the trailing button to the row's end.
                    TextKt.Text(dateText, rowScope.weight(baseModifier, true), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65020);
                    composer.startReplaceGroup(-1366994116);
                    boolean dateTrailingChanged = composer.changed(due);
                    Object dateTrailingValue = composer.rememberedValue();
                    if (dateTrailingChanged || dateTrailingValue == empty) {
                        dateTrailingValue = new AdjustTimeAction(0, due, taskState);
                        composer.updateRememberedValue(dateTrailingValue);
                    }
                    Function0 dateTrailingAction = (Function0) dateTrailingValue;
                    composer.end(false);
                    IconButtonKt.IconButton(dateTrailingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-297341969, new IconContent(this.colors, 8), composer), composer, 196608, 30);
                    // Closes the date row node, so the hasTime row that follows is its sibling,
                    // not its child.
                    composer.end(true);
                    // Second row of the due block. It holds a label and a Switch bound to hasTime.
                    MeasurePolicy hasTimeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int hasTimeRowHash = composer.compoundKeyHash;
                    CompositionLocalMap hasTimeRowLocals = composer.currentCompositionLocalMap();
                    Modifier hasTimeRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, hasTimeRowPolicy);
                    Updater.set(composer, ComposeUiNode.setLocalMap, hasTimeRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hasTimeRowHash))) {
                        Updater.set(composer, keyHashSetter, hasTimeRowHash);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, hasTimeRowModifier);
                    TextStyle hasTimeLabelStyle = TextStyles.of(14.0f, 2, this.colors.textColor, false);
                    // The label gets the remaining width through weight, so the Switch sits at the
                    // row's end.
                    TextKt.Text("ساعت مشخص", rowScope.weight(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hasTimeLabelStyle, composer, 6, 0, 65532);
                    // Read once for the Switch. The conditional time row below reads hasTime from
                    // state again.
                    boolean hasTime = ((Task) this.state.getValue()).hasTime;
                    composer.startReplaceGroup(-1366984326);
                    boolean hasTimeChanged = composer.changed(due);
                    Object hasTimeToggleValue = composer.rememberedValue();
                    // SetAllDayAction also captures due, so it follows the same rebuild rule
                    // as the adjust buttons.
                    if (hasTimeChanged || hasTimeToggleValue == empty) {
                        hasTimeToggleValue = new SetAllDayAction(due, taskState);
                        composer.updateRememberedValue(hasTimeToggleValue);
                    }
                    Function1 onHasTimeChange = (Function1) hasTimeToggleValue;
                    composer.end(false);
                    // The Switch shows the hasTime value read above, and its change handler is the
                    // remembered SetAllDayAction.
                    SwitchKt.Switch(hasTime, onHasTimeChange, null, null, false, null, null, composer, 0);
                    // Closes the hasTime row node.
                    composer.end(true);
                    // Opened before the hasTime test and closed by the end(false) after it, so the
                    // group exists whether or not the time row is emitted.
                    composer.startReplaceGroup(-1087761760);
                    if (((Task) this.state.getValue()).hasTime) {
                        // Unlike the other rows, this one spaces its children by 6 instead of
                        // packing them at the start.
                        MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                        int timeRowHash = composer.compoundKeyHash;
                        CompositionLocalMap timeRowLocals = composer.currentCompositionLocalMap();
                        Modifier timeRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.setMeasurePolicy, timeRowPolicy);
                        Updater.set(composer, ComposeUiNode.setLocalMap, timeRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timeRowHash))) {
                            Updater.set(composer, keyHashSetter, timeRowHash);
                        }
                        Updater.set(composer, ComposeUiNode.setModifier, timeRowModifier);
                        composer.startReplaceGroup(-1366974887);
                        boolean timeLeadingChanged = composer.changed(due);
                        Object timeLeadingValue = composer.rememberedValue();
                        if (timeLeadingChanged || timeLeadingValue == empty) {
                            timeLeadingValue = new AdjustTimeAction(1, due, taskState);
                            composer.updateRememberedValue(timeLeadingValue);
                        }
                        Function0 timeLeadingAction = (Function0) timeLeadingValue;
                        composer.end(false);
                        // Click handler is AdjustTimeAction(1, due, taskState), and
                        // IconContent(this.colors, 9) draws its icon.
                        IconButtonKt.IconButton(timeLeadingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-354181037, new IconContent(this.colors, 9), composer), composer, 196608, 30);
                        // The time label is DateTimeUtils.formatTime(due) in a plain 22.0f style.
                        // It is the only text here without a weight, so it takes only its own
                        // width.
                        TextKt.Text(DateTimeUtils.formatTime(due), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(22.0f, this.colors.textColor, true), composer, 0, 0, 65534);
                        composer.startReplaceGroup(-1366968615);
                        boolean timeTrailingChanged = composer.changed(due);
                        Object timeTrailingValue = composer.rememberedValue();
                        if (timeTrailingChanged || timeTrailingValue == empty) {
                            timeTrailingValue = new AdjustTimeAction(2, due, taskState);
                            composer.updateRememberedValue(timeTrailingValue);
                        }
                        Function0 timeTrailingAction = (Function0) timeTrailingValue;
                        composer.end(false);
                        // Click handler is AdjustTimeAction(2, due, taskState), and
                        // IconContent(this.colors, 10) draws its icon.
                        IconButtonKt.IconButton(timeTrailingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1504073526, new IconContent(this.colors, 10), composer), composer, 196608, 30);
                        // This card is emitted before the end(true) that follows, so it is a child
                        // of the time row. Its content is DayPickerContent(0, due, taskState),
                        // built fresh on each pass and wrapped in a remembered composable lambda.
                        FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(-1250356110, new DayPickerContent(0, due, taskState), composer), composer, 48);
                        // Closes the time row node. It runs only when that node was opened inside
                        // the hasTime branch.
                        composer.end(true);
                    }
                    // Closes the group opened before the hasTime test.
                    composer.end(false);
                    // Reminder row, a sibling of the hasTime row. It holds a weighted label and a
                    // Switch bound to reminder.
                    MeasurePolicy reminderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int reminderRowHash = composer.compoundKeyHash;
                    CompositionLocalMap reminderRowLocals = composer.currentCompositionLocalMap();
                    Modifier reminderRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, reminderRowPolicy);
                    Updater.set(composer, ComposeUiNode.setLocalMap, reminderRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(reminderRowHash))) {
                        Updater.set(composer, keyHashSetter, reminderRowHash);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, reminderRowModifier);
                    TextStyle reminderLabelStyle = TextStyles.of(14.0f, 2, this.colors.textColor, false);
                    TextKt.Text("یادآوری", rowScope.weight(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderLabelStyle, composer, 6, 0, 65532);
                    // This value drives the Switch. The card below re-reads reminder from state.
                    boolean reminderEnabled = ((Task) this.state.getValue()).reminder;
                    composer.startReplaceGroup(-1366954415);
                    Object reminderToggleValue = composer.rememberedValue();
                    // StateUpdater(8, taskState) does not capture due, so it is created once and
                    // never rebuilt when due changes.
                    if (reminderToggleValue == empty) {
                        reminderToggleValue = new StateUpdater(8, taskState);
                        composer.updateRememberedValue(reminderToggleValue);
                    }
                    Function1 onReminderChange = (Function1) reminderToggleValue;
                    composer.end(false);
                    // This Switch passes 48 as its last argument, where the hasTime Switch passes
                    // 0.
                    SwitchKt.Switch(reminderEnabled, onReminderChange, null, null, false, null, null, composer, 48);
                    // Closes the reminder row node.
                    composer.end(true);
                    // The group wraps the conditional reminder card and is balanced by the
                    // end(false) after the if.
                    composer.startReplaceGroup(-1087735520);
                    if (((Task) this.state.getValue()).reminder) {
                        // This card is emitted only while reminder is true. Its content wraps
                        // StateSection(this.state, 5).
                        FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(401483013, new StateSection(this.state, 5), composer), composer, 48);
                    }
                    composer.end(false);
                    // The repeat section header, followed by a card whose content is
                    // DayPickerContent(1, due, taskState).
                    Components.SectionHeader("تکرار", composer, 6);
                    FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(552462899, new DayPickerContent(1, due, taskState), composer), composer, 48);
                    // Wraps the weekly row. It opens and closes whether or not repeat.kind is
                    // weekly.
                    composer.startReplaceGroup(-1087719939);
                    if (((Task) this.state.getValue()).repeat.kind == RepeatKind.weekly) {
                        // Weekday chips are spaced by 4 and top-aligned, with flags value 6
                        // instead of the 48 used by the other rows.
                        MeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.top, composer, 6);
                        int weekRowHash = composer.compoundKeyHash;
                        CompositionLocalMap weekRowLocals = composer.currentCompositionLocalMap();
                        Modifier weekRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.setMeasurePolicy, weekRowPolicy);
                        Updater.set(composer, ComposeUiNode.setLocalMap, weekRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(weekRowHash))) {
                            Updater.set(composer, keyHashSetter, weekRowHash);
                        }
                        Updater.set(composer, ComposeUiNode.setModifier, weekRowModifier);
                        // A single group wraps the whole loop. Inside it, each day opens and
                        // closes its own group with the same key.
                        composer.startReplaceGroup(-1366933658);
                        // Iterates the indices returned by DateTimeUtils.weekDayIndices(). Each
                        // element must be a Number, and each one yields one chip.
                        for (Number number : (ArrayList<Number>) DateTimeUtils.weekDayIndices()) {
                            int dayIndex = number.intValue();
                            // The index selects the chip label from DateTimeUtils.dayNames.
                            String dayName = (String) DateTimeUtils.dayNames.get(dayIndex);
                            // A chip shows as selected when its index is in repeat.weekdays. For
                            // example, weekdays containing 2 marks the chip for index 2.
                            boolean contains = ((Task) this.state.getValue()).repeat.weekdays.contains(dayIndex);
                            composer.startReplaceGroup(-1525744396);
                            // ToggleItemAction captures dayIndex, so it is rebuilt when
                            // composer.changed(dayIndex) returns true. The same group key is opened and
                            // closed once on every pass through the loop.
                            boolean dayChanged = composer.changed(dayIndex);
                            Object dayToggleValue = composer.rememberedValue();
                            if (dayChanged || dayToggleValue == empty) {
                                dayToggleValue = new ToggleItemAction(dayIndex, taskState, 0);
                                composer.updateRememberedValue(dayToggleValue);
                            }
                            Function0 onDayToggle = (Function0) dayToggleValue;
                            composer.end(false);
                            // Chip gets the day name, the selected flag and the remembered
                            // ToggleItemAction as its click handler.
                            Components.Chip(dayName, contains, null, onDayToggle, composer, 0, 4);
                        }
                        // Closes the loop group. The end(true) after it closes the weekly row
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Wraps the interval row and is balanced by the end(false) after the if, so it
                    // also runs when repeat.kind is weekly.
                    composer.startReplaceGroup(-1087707819);
                    if (((Task) this.state.getValue()).repeat.kind == RepeatKind.everyNDays) {
                        MeasurePolicy intervalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int intervalRowHash = composer.compoundKeyHash;
                        CompositionLocalMap intervalRowLocals = composer.currentCompositionLocalMap();
                        Modifier intervalRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        // A separate local, but it holds the same ComposeUiNode.constructor as
                        // nodeFactory.
                        Function0 intervalNodeFactory = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(intervalNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.setMeasurePolicy, intervalRowPolicy);
                        Updater.set(composer, ComposeUiNode.setLocalMap, intervalRowLocals);
                        Function2 intervalKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intervalRowHash))) {
                            Updater.set(composer, intervalKeyHashSetter, intervalRowHash);
                        }
                        Updater.set(composer, ComposeUiNode.setModifier, intervalRowModifier);
                        // Wraps the formatted interval between a literal prefix and suffix. For
                        // interval 3 the result is prefix, the formatted 3, then suffix, each
                        // joined by a space that is part of the literals.
                        String intervalText = "هر " + NumberFormatter.format(((Task) this.state.getValue()).repeat.interval) + " روز";
                        TextStyle intervalStyle = TextStyles.of(14.0f, 2, this.colors.textColor, false);
                        TextKt.Text(intervalText, rowScope.weight(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, intervalStyle, composer, 0, 0, 65532);
                        composer.startReplaceGroup(-1366917338);
                        Object intervalLeadingValue = composer.rememberedValue();
                        if (intervalLeadingValue == empty) {
                            // StateAction(taskState, 14) and the trailing StateAction(taskState,
                            // 15) capture only the state, so each is created once and reused.
                            intervalLeadingValue = new StateAction(taskState, 14);
                            composer.updateRememberedValue(intervalLeadingValue);
                        }
                        Function0 intervalLeadingAction = (Function0) intervalLeadingValue;
                        composer.end(false);
                        IconButtonKt.IconButton(intervalLeadingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-759029876, new IconContent(this.colors, 11), composer), composer, 196614, 30);
                        composer.startReplaceGroup(-1366912024);
                        Object intervalTrailingValue = composer.rememberedValue();
                        if (intervalTrailingValue == empty) {
                            intervalTrailingValue = new StateAction(taskState, 15);
                            composer.updateRememberedValue(intervalTrailingValue);
                        }
                        Function0 intervalTrailingAction = (Function0) intervalTrailingValue;
                        composer.end(false);
                        IconButtonKt.IconButton(intervalTrailingAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1999116733, new IconContent(this.colors, 12), composer), composer, 196614, 30);
                        // Closes the interval row node. It runs only when that row was opened.
                        composer.end(true);
                    }
                    composer.end(false);
                }
                // Closes the group opened before the due test, on both the null and non-null
                // paths.
                composer.end(false);
                Components.SectionHeader("فهرست و اولویت", composer, 6);
                // Two consecutive cards. Their contents wrap StateSection(this.state, 6) and
                // StateSection(this.state, 7) under separate lambda keys.
                FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(1822730353, new StateSection(this.state, 6), composer), composer, 48);
                FormComponents.sectionCard(0.0f, ComposableLambdaKt.rememberComposableLambda(-115808944, new StateSection(this.state, 7), composer), composer, 48);
                Components.SectionHeader("زیرکارها", composer, 6);
                // Wraps the subtask loop. With an empty subtasks list the group opens and closes
                // with no rows inside.
                composer.startReplaceGroup(-1087678801);
                // The subtasks list is fetched once from the current Task when the loop starts,
                // and each element yields one row node.
                for (final Subtask subtask : (List<Subtask>) ((Task) this.state.getValue()).subtasks) {
                    MeasurePolicy subtaskRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int subtaskRowHash = composer.compoundKeyHash;
                    CompositionLocalMap subtaskRowLocals = composer.currentCompositionLocalMap();
                    Modifier subtaskRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 subtaskNodeFactory = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(subtaskNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.setMeasurePolicy, subtaskRowPolicy);
                    Updater.set(composer, ComposeUiNode.setLocalMap, subtaskRowLocals);
                    Function2 subtaskKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subtaskRowHash))) {
                        Updater.set(composer, subtaskKeyHashSetter, subtaskRowHash);
                    }
                    Updater.set(composer, ComposeUiNode.setModifier, subtaskRowModifier);
                    // Read once per row for the checkbox. Toggling goes through SubtaskToggle, not
                    // through this local.
                    boolean done = subtask.done;
                    composer.startReplaceGroup(-1366893283);
                    // SubtaskToggle and the ItemAction below capture the subtask object, so each
                    // is rebuilt when composer.changed(subtask) returns true. Otherwise a row would act
                    // on the subtask it was first built with.
                    boolean subtaskChanged = composer.changed(subtask);
                    Object subtaskToggleValue = composer.rememberedValue();
                    if (subtaskChanged || subtaskToggleValue == empty) {
                        subtaskToggleValue = new SubtaskToggle(taskState, subtask);
                        composer.updateRememberedValue(subtaskToggleValue);
                    }
                    Function1 onDoneChange = (Function1) subtaskToggleValue;
                    composer.end(false);
                    // The checkbox shows done, and its change handler is the remembered
                    // SubtaskToggle.
                    CheckboxKt.Checkbox(done, onDoneChange, null, false, null, null, composer, 0);
                    TextStyle subtaskStyle = TextStyles.of(14.0f, 2, this.colors.textColor, false);
                    Modifier subtaskTextModifier = rowScope.weight(Modifier.Companion, true);
                    String subtaskTitle = subtask.title;
                    // The subtask title gets the remaining width through weight, placing the
                    // trailing icon button at the row's end.
                    TextKt.Text(subtaskTitle, subtaskTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtaskStyle, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-1366886190);
                    boolean subtaskActionChanged = composer.changed(subtask);
                    Object subtaskActionValue = composer.rememberedValue();
                    if (subtaskActionChanged || subtaskActionValue == empty) {
                        subtaskActionValue = new ItemAction(taskState, 5, subtask);
                        composer.updateRememberedValue(subtaskActionValue);
                    }
                    Function0 subtaskAction = (Function0) subtaskActionValue;
                    composer.end(false);
                    // Click handler is ItemAction(taskState, 5, subtask), and
                    // IconContent(this.colors, 13) draws its icon.
                    IconButtonKt.IconButton(subtaskAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1196464619, new IconContent(this.colors, 13), composer), composer, 196608, 30);
                    // Closes this subtask's row node before the next iteration opens another one.
                    composer.end(true);
                }
                composer.end(false);
                // A row after the subtask loop, outside its group, that holds the new-subtask
                // input and its add button.
                MeasurePolicy newSubtaskRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                int newSubtaskRowHash = composer.compoundKeyHash;
                CompositionLocalMap newSubtaskRowLocals = composer.currentCompositionLocalMap();
                Modifier newSubtaskRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 newSubtaskNodeFactory = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(newSubtaskNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, newSubtaskRowPolicy);
                Updater.set(composer, ComposeUiNode.setLocalMap, newSubtaskRowLocals);
                Function2 newSubtaskKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(newSubtaskRowHash))) {
                    Updater.set(composer, newSubtaskKeyHashSetter, newSubtaskRowHash);
                }
                Updater.set(composer, ComposeUiNode.setModifier, newSubtaskRowModifier);
                // Only instances from the second constructor reach this branch, so dataState is
                // the MutableState passed there. It is separate from the Task held in state.
                final MutableState newSubtaskText = (MutableState) this.dataState;
                // The cast needs a String in newSubtaskText. Any other value throws
                // ClassCastException at this point.
                String newSubtaskValue = (String) newSubtaskText.getValue();
                composer.startReplaceGroup(-1919444924);
                Object newSubtaskUpdaterValue = composer.rememberedValue();
                if (newSubtaskUpdaterValue == empty) {
                    // StateUpdater(9, newSubtaskText) writes to the separate text state, not to
                    // the Task. It is created once.
                    newSubtaskUpdaterValue = new StateUpdater(9, newSubtaskText);
                    composer.updateRememberedValue(newSubtaskUpdaterValue);
                }
                Function1 onNewSubtaskChange = (Function1) newSubtaskUpdaterValue;
                composer.end(false);
                // The input takes the row width left over after the add button, through a weight
                // modifier.
                ScaffoldKt.InputField(newSubtaskValue, onNewSubtaskChange, "زیرکارِ تازه", 0, 0, rowScope.weight(Modifier.Companion, true), 0.0f, composer, 432, 88);
                composer.startReplaceGroup(-1919442011);
                Object addSubtaskValue = composer.rememberedValue();
                if (addSubtaskValue == empty) {
                    // ItemAction(newSubtaskText, 6, taskState) captures both states and no
                    // per-pass value, so it is built once and never rebuilt.
                    addSubtaskValue = new ItemAction(newSubtaskText, 6, taskState);
                    composer.updateRememberedValue(addSubtaskValue);
                }
                Function0 addSubtaskAction = (Function0) addSubtaskValue;
                composer.end(false);
                // Click handler is the remembered ItemAction, and IconContent(this.colors, 14)
                // draws its icon.
                IconButtonKt.IconButton(addSubtaskAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-823876509, new IconContent(this.colors, 14), composer), composer, 196614, 30);
                // Closes the new-subtask row node.
                composer.end(true);
                // joinToString uses a space separator, empty prefix and postfix, and limit -1,
                // which means no truncation. For example, tags a and b give "a b", and an empty
                // tag list gives an empty string.
                String tagsText = CollectionsKt.joinToString(((Task) this.state.getValue()).tags, " ", "", "", -1, "...", null);
                MutableState tagsState = this.state;
                composer.startReplaceGroup(-1087651602);
                Object tagsUpdaterValue = composer.rememberedValue();
                if (tagsUpdaterValue == empty) {
                    // StateUpdater(10, tagsState) receives the edited text. It captures only the
                    // state, so it is created once.
                    tagsUpdaterValue = new StateUpdater(10, tagsState);
                    composer.updateRememberedValue(tagsUpdaterValue);
                }
                Function1 onTagsChange = (Function1) tagsUpdaterValue;
                composer.end(false);
                // The tags input shows the joined tags and reports edits to the remembered
                // updater.
                FormComponents.labeledTextInput("برچسب\u200cها (با فاصله)", tagsText, onTagsChange, null, 0, 0, composer, 390, 56);
                ImageVector checkIcon = app.ui.ScreenHelper.getCheckIcon();
                // The save button's enabled flag is the negation of StringsKt.isBlank applied to the
                // current title, recomputed on every pass.
                boolean canSave = !StringsKt.isBlank(((Task) this.state.getValue()).title);
                composer.startReplaceGroup(-1087646104);
                // Checked before the remembered value is read, so a new nav instance replaces the
                // stored EditorAction on this pass.
                boolean controllerChanged = composer.changedInstance(this.nav);
                NavController saveController = this.nav;
                Object saveActionValue = composer.rememberedValue();
                // EditorAction captures the nav and taskState. taskState is a
                // final field, so only the nav check can trigger a rebuild.
                if (controllerChanged || saveActionValue == empty) {
                    saveActionValue = new EditorAction(saveController, taskState, 0);
                    composer.updateRememberedValue(saveActionValue);
                }
                Function0 saveAction = (Function0) saveActionValue;
                composer.end(false);
                // The save button is enabled only while canSave is true. For example, a title of "
                // " is blank and disables it, while "a" enables it. Its click handler is the
                // remembered EditorAction.
                FormComponents.iconTextButton("ذخیره", checkIcon, canSave, null, saveAction, composer, 6, 8);
                // The editor body always returns Unit.INSTANCE after the save button. The due
                // block, loops and conditional rows never return early.
                return Unit.INSTANCE;
            }
        }
    }
}
