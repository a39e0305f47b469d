/*
 * Draws one slot of the new-list dialog, chosen by mode, around name, colour-index and visibility
 * states that the dialog shares with its other slots. The mode 1 button appends a TaskList to
 * TaskStore, saves, then hides the dialog. Any other mode draws a column with the name field above
 * a row of colour swatches. A swatch click writes that swatch's palette index into the color state
 * through PositionAction.
 */
package common;

import app.planner.ui.ListColors;
import app.planner.ui.PositionAction;
import app.planner.ui.TaskList;
import app.planner.ui.TaskStore;

import java.util.ArrayList;

import screens.ThemeKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.ui.theme.AppColors;
import widgets.ScaffoldKt;

/**
 * A slot of the new-list dialog, by mode: 1 the add button (a list of the typed name, trimmed, and
 * the chosen colour, placed last; nothing while the name is blank), 2 the name field and the
 * colour choice.
 */
public final class DialogSlot implements Function2 {
    public final int mode;
    public final MutableState name;
    public final MutableIntState color;
    public final MutableState visible;
    public final AppColors colors;

    /**
     * Constructor for the button slot: colors stays null because only the swatch row reads it.
     */
    public DialogSlot(MutableState name, MutableIntState color, MutableState visible, int mode) {
        this.mode = mode;
        this.name = name;
        this.color = color;
        this.visible = visible;
        this.colors = null;
    }

    /**
     * Constructor for the field slot: visible stays null because only the add button's click
     * writes it.
     */
    public DialogSlot(MutableState name, AppColors colors, MutableIntState color, int mode) {
        this.mode = mode;
        this.name = name;
        this.color = color;
        this.visible = null;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The text is trimmed once and used twice: it decides whether the button is enabled, and
        // it becomes the new list's name, so " Work " is saved as "Work".
        String text = ((String) name.getValue()).trim();
        if (mode == 1) {
            DismissButton.textButton("افزودن", ThemeKt.appColors(composer).accent, !text.isEmpty(), () -> {
                // Copies the current lists so the state receives a new list object. The new list's
                // position is the old count, so three existing lists give it position 3.
                ArrayList lists = new ArrayList(TaskStore.lists());
                lists.add(new TaskList(color.getIntValue(), lists.size(), text));
                TaskStore.listsState.setValue(lists);
                TaskStore.save();
                // The dialog closes only after the lists are stored and saved.
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        LayoutNode.open(composer, "layout", null).policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 0);
        ScaffoldKt.InputField((String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, "نام فهرست", 0, 0, null, 0f, composer, 0, 0x78);
        LayoutNode.open(composer, "layout", null).policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 0);
        for (int i = 0; i < ListColors.palette.size(); i++) {
            // Each swatch is a 28 by 28 circle in its palette colour; the one whose index equals
            // the color state also gets a 3-wide ring in the text colour.
            Modifier swatch = new Modifier("size", 28, 28).then(new Modifier("background", ListColors.palette.get(i).value, RoundedCornerShapeKt.CircleShape));
            if (color.getIntValue() == i) {
                swatch = swatch.then(new Modifier("border", 3, colors.textColor, RoundedCornerShapeKt.CircleShape));
            }
            LayoutNode.open(composer, "layout", swatch.then(new Modifier("clickable", true, new PositionAction(i, color, 1))));
            composer.end(true);
        }
        // These two ends close the swatch row and then the column; each swatch already closed its
        // own node inside the loop.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
