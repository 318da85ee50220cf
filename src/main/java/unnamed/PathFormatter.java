/*
 * Builds a path string beginning with $ from parallel per-level arrays, where stack holds a kind
 * code, pathNames a name and pathIndices an index for each level below depth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathFormatter {
    public static final PathFormatter INSTANCE = new PathFormatter();

    public final String buildPath(int depth, int[] stack, String[] pathNames, int[] pathIndices) {
        Intrinsics.checkNotNull(stack, "stack");
        Intrinsics.checkNotNull(pathNames, "pathNames");
        Intrinsics.checkNotNull(pathIndices, "pathIndices");
        StringBuilder result = new StringBuilder();
        result.append('$');

        // Codes 1 and 2 append [index], and codes 3 to 5 append a dot followed by the name when it
        // is non-null; any other code appends nothing. Example: depth 2, stack {3,1}, pathNames
        // {"items",null} and pathIndices {0,4} give $.items[4]; depth 0 gives $.
        for (int i = 0; i < depth; ++i) {
            switch (stack[i]) {
                case 1:
                case 2:
                    result.append('[');
                    result.append(pathIndices[i]);
                    result.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
            }
        }

        String path = result.toString();
        Intrinsics.checkNotNullExpressionValue(path, "result.toString()");
        return path;
    }
}
