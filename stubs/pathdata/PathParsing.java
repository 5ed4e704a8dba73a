// Stand-in for androidx.core's PathParser: splits SVG path data into nodes and draws them on a Path
// (move, line, horizontal, vertical, cubic, smooth cubic, quadratic, smooth quadratic and close, absolute
// and relative; arcs are not supported).
package pathdata;

import android.graphics.Path;

import graphics.PathNode;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathParsing {
    private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private PathParsing() {
    }

    public static PathNode[] parseNodes(String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= pathData.length(); i++) {
            boolean command = i == pathData.length() || isCommand(pathData.charAt(i));
            if (!command) continue;
            if (start >= 0) {
                List<Float> numbers = new ArrayList<>();
                Matcher matcher = NUMBER.matcher(pathData.substring(start + 1, i));
                while (matcher.find()) numbers.add(Float.parseFloat(matcher.group()));
                float[] params = new float[numbers.size()];
                for (int k = 0; k < params.length; k++) params[k] = numbers.get(k);
                nodes.add(new PathNode(pathData.charAt(start), params));
            }
            start = i;
        }
        return nodes.toArray(new PathNode[0]);
    }

    private static boolean isCommand(char c) {
        return Character.isLetter(c) && c != 'e' && c != 'E';
    }

    public static void applyToPath(PathNode[] nodes, Path path) {
        // x, y, last control x, last control y, subpath start x, subpath start y
        float[] p = new float[6];
        char previous = 'm';
        for (PathNode node : nodes) {
            apply(path, p, previous, node.type, node.params);
            previous = node.type;
        }
    }

    private static void apply(Path path, float[] p, char previous, char command, float[] v) {
        char lower = Character.toLowerCase(command);
        if (lower == 'z') {
            path.close();
            p[0] = p[2] = p[4];
            p[1] = p[3] = p[5];
            path.moveTo(p[0], p[1]);
            return;
        }
        int step;
        switch (lower) {
            case 'h': case 'v': step = 1; break;
            case 'm': case 'l': case 't': step = 2; break;
            case 's': case 'q': step = 4; break;
            case 'c': step = 6; break;
            // Arc commands ('a' and 'A') reach this branch and throw IllegalArgumentException in
            // this stub, unlike androidx's PathParser, which draws them as elliptical arcs.
            default: throw new IllegalArgumentException("Unsupported path command: " + command);
        }
        boolean relative = command == lower;
        for (int k = 0; k + step <= v.length; k += step) {
            float ox = relative ? p[0] : 0;
            float oy = relative ? p[1] : 0;
            char before = Character.toLowerCase(k == 0 ? previous : command);
            switch (lower) {
                case 'm':
                    p[0] = ox + v[k];
                    p[1] = oy + v[k + 1];
                    if (k == 0) {
                        path.moveTo(p[0], p[1]);
                        p[4] = p[0];
                        p[5] = p[1];
                    } else {
                        path.lineTo(p[0], p[1]);
                    }
                    break;
                case 'l':
                    p[0] = ox + v[k];
                    p[1] = oy + v[k + 1];
                    path.lineTo(p[0], p[1]);
                    break;
                case 'h':
                    p[0] = ox + v[k];
                    path.lineTo(p[0], p[1]);
                    break;
                case 'v':
                    p[1] = oy + v[k];
                    path.lineTo(p[0], p[1]);
                    break;
                case 'c':
                    path.cubicTo(ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3], ox + v[k + 4], oy + v[k + 5]);
                    p[2] = ox + v[k + 2];
                    p[3] = oy + v[k + 3];
                    p[0] = ox + v[k + 4];
                    p[1] = oy + v[k + 5];
                    break;
                case 's': {
                    boolean smooth = before == 'c' || before == 's';
                    float rx = smooth ? 2 * p[0] - p[2] : p[0];
                    float ry = smooth ? 2 * p[1] - p[3] : p[1];
                    path.cubicTo(rx, ry, ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3]);
                    p[2] = ox + v[k];
                    p[3] = oy + v[k + 1];
                    p[0] = ox + v[k + 2];
                    p[1] = oy + v[k + 3];
                    break;
                }
                case 'q':
                    path.quadTo(ox + v[k], oy + v[k + 1], ox + v[k + 2], oy + v[k + 3]);
                    p[2] = ox + v[k];
                    p[3] = oy + v[k + 1];
                    p[0] = ox + v[k + 2];
                    p[1] = oy + v[k + 3];
                    break;
                default: { // 't'
                    boolean smooth = before == 'q' || before == 't';
                    float rx = smooth ? 2 * p[0] - p[2] : p[0];
                    float ry = smooth ? 2 * p[1] - p[3] : p[1];
                    path.quadTo(rx, ry, ox + v[k], oy + v[k + 1]);
                    p[2] = rx;
                    p[3] = ry;
                    p[0] = ox + v[k];
                    p[1] = oy + v[k + 1];
                    break;
                }
            }
        }
    }
}
