// Stand-in for androidx.compose.runtime.Composer: groups, remembered values kept per group path, and a node tree; nothing is skipped.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;

/**
 * Fixed inserting true and getSkipping false, so every pass reruns all content; Compose skips
 * unchanged groups.
 */
public class Composer {
    /** The value of a slot not yet written (Composer.Companion.Empty). */
    public static final Object EMPTY = new Object();
    /** Every pass builds its nodes anew. */
    public final boolean inserting = true;
    /**
     * Hash of the group path string here, not Compose's rotated combination of group keys.
     */
    public int compoundKeyHash;
    private Map<String, List<Object>> slots = new HashMap<>();
    private Map<String, List<Object>> kept = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        List<Object> values;
        int slot;
        boolean node;

        Group(String path) {
            this.path = path;
        }
    }

    /** One pass: runs the content and returns the root of the nodes it emitted. Groups not entered are forgotten. */
    public LayoutNode compose(Function2 content) {
        groups.clear();
        nodes.clear();
        kept = new HashMap<>();
        LayoutNode root = new LayoutNode("layout");
        nodes.push(root);
        groups.push(new Group(""));
        setKeyHash(0);
        content.invoke(this, 0);
        slots = kept;
        return root;
    }

    private void setKeyHash(int hash) {
        compoundKeyHash = hash;
    }

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + (n > 1 ? "." + n : ""));
        groups.push(group);
        setKeyHash(group.path.hashCode());
    }

    private void endGroup() {
        if (groups.pop().node) {
            nodes.pop();
        }
        setKeyHash(groups.peek().path.hashCode());
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        endGroup();
        return new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Ends a replace group, or with true a node group. */
    public void end(boolean node) {
        endGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing; Compose skips the group's remaining slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
        groups.peek().node = true;
    }

    public void useNode() {
    }

    public void apply(Object value, Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /**
     * Always empty here; Compose returns the locals provided in the current scope.
     */
    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.Companion.getEmpty();
    }

    private List<Object> values() {
        Group group = groups.peek();
        if (group.values == null) {
            group.values = new ArrayList<>(slots.getOrDefault(group.path, List.of()));
            kept.put(group.path, group.values);
        }
        return group.values;
    }

    public Object rememberedValue() {
        List<Object> values = values();
        int index = groups.peek().slot++;
        return index < values.size() ? values.get(index) : EMPTY;
    }

    /** Writes the slot that rememberedValue returned last. */
    public void updateRememberedValue(Object value) {
        List<Object> values = values();
        int index = groups.peek().slot - 1;
        while (values.size() <= index) {
            values.add(EMPTY);
        }
        values.set(index, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }
}
