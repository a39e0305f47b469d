// Stand-in for androidx.compose.ui.graphics.vector.PathNode: an SVG-style command letter and its numbers.
package vector;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
