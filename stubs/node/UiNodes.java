// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits, shown by views.CompositionView.
package node;

import java.util.ArrayList;
import java.util.List;
import measure.MeasurePolicy;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNodes {
    public static final NodeKeys Companion = new NodeKeys();
    /** layout, text, icon, checkbox, switch, field, divider, spacer or dialog. */
    public final String kind;
    public final List<UiNodes> children = new ArrayList<>();
    public MeasurePolicy policy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public String text;
    public String hint;
    public y0.G_2 style;
    public long color;
    public float size;
    public int align;
    public int minLines;
    public int maxLines;
    public boolean checked;
    /** An image node's android Drawable (its ImageView scale type's ordinal is in align). */
    public Object image;
    /** The Function0 to run on a click or dismiss, or the Function1 told of a new value. */
    public Object action;

    public UiNodes(String kind) {
        this.kind = kind;
    }

    /** Starts a node group with a new node of this kind; the caller ends it with composer.end(true). */
    public static UiNodes open(Composer composer, String kind, Modifier modifier) {
        UiNodes node = new UiNodes(kind);
        composer.startReusableNode();
        composer.createNode((NodeFactory) () -> node);
        if (modifier != null) {
            node.modifier = modifier;
        }
        return node;
    }
}
