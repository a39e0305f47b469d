/*
 * Builds Compose UI by hand against a Composer, with the mode field deciding which tree one call
 * of invoke emits. Mode 0 emits section headers, rows and cards in order. Each layout node is
 * opened with startReusableNode, given its measure policy, composition locals, key hash and
 * modifier through Updater.set, then filled with children and closed. Click handlers are kept in
 * the composer's slot table with rememberedValue and updateRememberedValue inside replace groups,
 * so a recomposition reuses them instead of allocating new ones. Any other mode emits one icon
 * button whose action is a remembered HandlerAction bound to nav.
 */
package app.planner.ui;



import common.IconContent;
import core.Store;
import core.Appearance;
import app.planner.common.HandlerAction;
import app.planner.common.SettingsAction;
import app.planner.widgets.Widgets;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.SupportKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import runtime.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.ui.common.Components;
import widgets.ScaffoldKt;

/**
 * Mode 0: the settings screen's body (default reminder time, appearance, quick-entry examples, support,
 * daily nudges, version). Mode 1: the Today top bar's new-task button.
 */
public final class HelpScreen implements Function3 {
    /**
     * Set only by the constructors: 0 from the colors-first overload and 1 from the nav-first
     * overload. The switch in invoke treats any value other than 0 as the button branch.
     */
    public final int mode;
    /**
     * Passed to HandlerAction in both branches. A different instance on a later call makes
     * composer.changedInstance(nav) true, so the stored action is rebuilt.
     */
    public final navigation.NavController nav;
    /**
     * Supplies the text, icon, hint and divider colors, and is passed to the icon and button
     * content lambdas.
     */
    public final AppColors colors;

    /**
     * Colors first, nav second gives mode 0. Swapping the arguments still compiles but selects
     * the other content.
     */
    public HelpScreen(AppColors colors, navigation.NavController nav) {
        this.mode = 0;
        this.colors = colors;
        this.nav = nav;
    }

    /**
     * Nav first, colors second gives mode 1, which builds only the single button in the default
     * branch.
     */
    public HelpScreen(navigation.NavController nav, AppColors colors) {
        this.mode = 1;
        this.nav = nav;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are read into locals once at the top, so both branches share the same values for
        // the whole call.
        int mode = this.mode;
        AppColors colors = this.colors;
        // Sentinel compared against composer.rememberedValue() below. A slot equal to it has never been written,
        // so the action is created there and stored with Z.
        Object empty = Composer.EMPTY;
        navigation.NavController nav = this.nav;
        Unit unit = Unit.INSTANCE;
        // Case 0 is the settings body. The default case is the single top-bar button.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // On this path only composer.skipToGroupEnd() runs and nothing below is emitted. The default
                // branch uses the same guard.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Components.SectionHeader("یادآوری", composer, 6);
                Modifier modifier = Modifier.Companion;
                Vertical centerVertically = Alignment.centerVertically;
                // This row holds the reminder time text and two icon buttons, centred vertically
                // and packed from the start.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                // The key hash and local map are read from the composer before the node is
                // started, then written onto that node just below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer, so the node
                // receives a plain modifier chain.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 constructor = ComposeUiNode.constructor;
                // Each composer.startReusableNode() on this page is closed by a later composer.end(true), and each
                // composer.startReplaceGroup(key) by composer.end(false). Moving or adding children must keep both
                // pairings balanced.
                composer.startReusableNode();
                // On first composition a new UI node is built with ComposeUiNode.constructor. On
                // recomposition the node already in this slot is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                // Updater.set passes the value to the setter for the current node. The same four
                // setters are reused for every node on this page.
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.setLocalMap;
                Updater.set(composer, setLocals, locals);
                Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written only when composer.inserting is set or the stored value differs
                // from keyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Updater.set(composer, setKeyHash, keyHash);
                }
                Function2 setModifier = ComposeUiNode.setModifier;
                Updater.set(composer, setModifier, materialized);
                // Quotient and remainder of defaultTime by 60 fill the two zero-padded fields. For
                // example, 450 gives 7 and 30, which formats as 07:30.
                String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(TaskStore.defaultTime.getIntValue() / 60), Integer.valueOf(TaskStore.defaultTime.getIntValue() % 60)}, 2));
                StringBuilder timeBuilder = new StringBuilder();
                for (int position = 0; position < time.length(); position++) {
                    char ch = time.charAt(position);
                    // ASCII digits are shown as Persian digits
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                    }
                    timeBuilder.append(ch);
                }
                // The weight with fill set to true gives the text all width left over after the
                // buttons, which pushes the two icon buttons to the end of the row.
                TextKt.Text("ساعت یادآوری\u0650 کارهای بی\u200cساعت: " + timeBuilder.toString(), RowScopeInstance.INSTANCE.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(14.0f, 2, colors.textColor, false), composer, 0, 0, 65532);
                // Each remembered action sits in its own replace group with a fixed key, so the
                // two slots are not confused when the tree changes around them.
                composer.startReplaceGroup(257907191);
                Object firstRemembered = composer.rememberedValue();
                // No change check is made here, so the SettingsAction created on first composition
                // stays in the slot for as long as this group does.
                if (firstRemembered == empty) {
                    firstRemembered = new SettingsAction(3);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstSettingsAction = (Function0) firstRemembered;
                composer.end(false);
                IconButtonKt.IconButton(firstSettingsAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-274439119, new IconContent(colors, 9), composer), composer, 196614, 30);
                composer.startReplaceGroup(257912176);
                Object secondRemembered = composer.rememberedValue();
                if (secondRemembered == empty) {
                    // Same pattern as the first button: a SettingsAction with argument 4 is
                    // created once and reused afterwards.
                    secondRemembered = new SettingsAction(4);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 secondSettingsAction = (Function0) secondRemembered;
                composer.end(false);
                IconButtonKt.IconButton(secondSettingsAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1934941030, new IconContent(colors, 10), composer), composer, 196614, 30);
                // Closes the reminder row opened before the time text. The two icon buttons are
                // its last children.
                composer.end(true);
                Components.SectionHeader("ظاهر", composer, 6);
                Vertical optionsAlignment = Alignment.top;
                // The three appearance options sit side by side in a top-aligned row with a gap of
                // 6 between them.
                MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), optionsAlignment, composer, 6);
                int optionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, optionsPolicy);
                Updater.set(composer, setLocals, optionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                    Updater.set(composer, setKeyHash, optionsKeyHash);
                }
                Updater.set(composer, setModifier, optionsModifier);
                // Wraps the whole option loop so the per-item groups below stay grouped together
                // across recompositions.
                composer.startReplaceGroup(257920537);
                Iterator options = CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"}).iterator();
                int optionIndex = 0;
                // The index runs 0, 1 and 2 over the three labels and is handed to both the
                // selection test and the action.
                while (options.hasNext()) {
                    Object next = options.next();
                    int nextIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    // One option is shown as selected when its index equals Appearance.mode. For
                    // example, a mode value of 2 marks the third label.
                    boolean selected = Appearance.mode.getIntValue() == optionIndex;
                    composer.startReplaceGroup(-1809707457);
                    // The stored action is rebuilt when composer.changed(optionIndex) is true or the
                    // slot is empty, so each radio option keeps an action bound to its own index.
                    boolean indexChanged = composer.changed(optionIndex);
                    Object select = composer.rememberedValue();
                    if (indexChanged || select == empty) {
                        // SaveAppearanceAction receives the loop index, so a click on an option is
                        // tied to that option's position in the list.
                        select = new SaveAppearanceAction(optionIndex);
                        composer.updateRememberedValue(select);
                    }
                    composer.end(false);
                    Widgets.RadioOption(label, selected, null, (Function0) select, composer, 0, 4);
                    optionIndex = nextIndex;
                }
                composer.end(false);
                // Closes the appearance row. The replace group around the loop was closed on the
                // line before.
                composer.end(true);
                Components.SectionHeader("راهنمای ثبت\u0650 سریع", composer, 6);
                // A full-width card that lays out the quick-entry examples in a column with a gap
                // of 4, aligned to the start.
                Modifier examplesCard = ScaffoldKt.cardPadding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, composer, 3);
                Horizontal examplesSpacing = Arrangement.spacedBy(4);
                Alignment startAlignment = Alignment.start;
                MeasurePolicy examplesPolicy = ColumnKt.columnMeasurePolicy(examplesSpacing, startAlignment, composer, 6);
                int examplesKeyHash = composer.compoundKeyHash;
                CompositionLocalMap examplesLocals = composer.currentCompositionLocalMap();
                Modifier examplesModifier = ComposedModifierKt.materializeModifier(composer, examplesCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, examplesPolicy);
                Updater.set(composer, setLocals, examplesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), examplesKeyHash)) {
                    Updater.set(composer, setKeyHash, examplesKeyHash);
                }
                Updater.set(composer, setModifier, examplesModifier);
                composer.startReplaceGroup(257933703);
                // There are six fixed example strings, each drawn as its own Text line with a
                // bullet and a space in front.
                Iterator examples = CollectionsKt.listOf(new String[]{"فردا ساعت ۸ خرید نان", "هر روز ساعت ۷ ورزش", "۱۵ آذر تولد علی", "یک ساعت دیگر زنگ به مامان", "هر شنبه و سه\u200cشنبه کلاس زبان", "دوشنبه عصر جلسه فوری #کار"}).iterator();
                while (examples.hasNext()) {
                    TextKt.Text("• ".concat((String) examples.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(13.0f, 2, colors.textColor, false), composer, 0, 0, 65534);
                }
                composer.end(false);
                // Closes the examples card column.
                composer.end(true);
                // The support card opened here stays open until the second end(true) after
                // EngageSwitch. The clickable row, the divider and the switch are all its
                // children.
                Modifier supportCard = ScaffoldKt.cardPadding(SizeKt.fillMaxWidth(modifier, 1.0f), 18, 14, composer, 0);
                Horizontal supportSpacing = Arrangement.spacedBy(12);
                MeasurePolicy supportPolicy = ColumnKt.columnMeasurePolicy(supportSpacing, startAlignment, composer, 6);
                int supportKeyHash = composer.compoundKeyHash;
                CompositionLocalMap supportLocals = composer.currentCompositionLocalMap();
                Modifier supportModifier = ComposedModifierKt.materializeModifier(composer, supportCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, supportPolicy);
                Updater.set(composer, setLocals, supportLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), supportKeyHash)) {
                    Updater.set(composer, setKeyHash, supportKeyHash);
                }
                Updater.set(composer, setModifier, supportModifier);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The replace group holds only the remembered click handler, so the change check
                // on nav does not affect the row that follows.
                composer.startReplaceGroup(257941126);
                // The remembered HandlerAction is rebuilt when composer.changedInstance(nav) is true or the
                // slot is empty, which ties the click action to the current nav rather than an
                // earlier one.
                boolean handlerChanged = composer.changedInstance(nav);
                Object supportRemembered = composer.rememberedValue();
                if (handlerChanged || supportRemembered == empty) {
                    supportRemembered = new HandlerAction(nav, 2);
                    composer.updateRememberedValue(supportRemembered);
                }
                Function0 supportAction = (Function0) supportRemembered;
                composer.end(false);
                // Clickable is applied to the full-width modifier, so a tap anywhere across the
                // row runs supportAction, not only on the icon or the text.
                Modifier supportClickable = ClickableKt.clickable(fullWidth, false, null, supportAction, 7);
                MeasurePolicy supportRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int supportRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap supportRowLocals = composer.currentCompositionLocalMap();
                Modifier supportRowModifier = ComposedModifierKt.materializeModifier(composer, supportClickable);
                // The nested row is opened inside the still-open support column and holds the
                // icon, a 10-wide spacer and the label.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, supportRowPolicy);
                Updater.set(composer, setLocals, supportRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), supportRowKeyHash)) {
                    Updater.set(composer, setKeyHash, supportRowKeyHash);
                }
                Updater.set(composer, setModifier, supportRowModifier);
                IconKt.Icon(SupportKt.getSupport(), null, SizeKt.size(modifier, 20), colors.iconColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(10));
                TextKt.Text("پشتیبانی و گزارش مشکل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(14.0f, 2, colors.textColor, false), composer, 6, 0, 65534);
                // Closes the support row. The support column is still open here.
                composer.end(true);
                // The divider and EngageSwitch are emitted below the support row inside the same
                // card.
                DividerKt.HorizontalDivider(null, 0.0f, colors.dividerColor, composer, 0);
                EngageSwitchKt.EngageSwitch(0, composer);
                // Closes the support card column, so the version line that follows is placed
                // outside the card.
                composer.end(true);
                // The version name goes through the same digit mapping as the reminder time before
                // it is shown.
                String version = Store.versionName;
                StringBuilder versionBuilder = new StringBuilder();
                for (int position = 0; position < version.length(); position++) {
                    char ch = version.charAt(position);
                    // ASCII digits are shown as Persian digits
                    if ('0' <= ch && ch < ':') {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                    }
                    versionBuilder.append(ch);
                }
                // Drawn at size 11.5 in the hint color. It is the last element of the body.
                TextKt.Text("همه\u0654 کارها فقط روی همین گوشی ذخیره می\u200cشوند؛ بدون ثبت\u200cنام و بدون اینترنت. نسخه\u0654 " + versionBuilder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(11.5f, 2, colors.hintColor, false), composer, 0, 0, 65534);
                return unit;
            // Reached for mode 1 and for any other non-zero mode. It uses its own composer and
            // mask locals but the same skip guard as case 0.
            default:
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                if ((pageChanged & 17) == 16 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                    return unit;
                }
                // Keeps the remembered handler in a fixed-key group, like the support row in case
                // 0.
                pageComposer.startReplaceGroup(-1987887434);
                boolean pageHandlerChanged = pageComposer.changedInstance(nav);
                Object pageRemembered = pageComposer.rememberedValue();
                if (pageHandlerChanged || pageRemembered == empty) {
                    // The HandlerAction here gets argument 3, while the support row's gets 2. Both
                    // are rebuilt whenever nav changes instance.
                    pageRemembered = new HandlerAction(nav, 3);
                    pageComposer.updateRememberedValue(pageRemembered);
                }
                Function0 pageAction = (Function0) pageRemembered;
                pageComposer.end(false);
                // The button's content comes from a remembered composable lambda wrapping
                // ButtonContent with the current colors.
                IconButtonKt.IconButton(pageAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1979813261, new ButtonContent(colors, 15), pageComposer), pageComposer, 196608, 30);
                return unit;
        }
    }
}
