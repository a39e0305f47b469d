// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits, shown by ComposeView.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public class LayoutNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    /** layout, text, icon, checkbox, switch, field, divider, spacer or dialog. */
    public final String kind;
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy policy;
    public Modifier modifier = Modifier.Companion;
    public String text;
    public String hint;
    public TextStyle style;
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

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Starts a node group with a new node of this kind; the caller ends it with composer.end(true). */
    public static LayoutNode open(Composer composer, String kind, Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        composer.startReusableNode();
        composer.createNode(() -> node);
        if (modifier != null) {
            node.modifier = modifier;
        }
        return node;
    }
}
