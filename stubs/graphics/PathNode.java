// Stand-in for androidx.core's PathParser.PathDataNode: one path command and its numbers.
package graphics;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
