package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Code 2 of NpmPackageLoader: the text's first lines, at most max, split at any line break. No
 * caller in the tree starts code 2, so what it was for is a guess.
 */
public final class DumpFileInputDialog {
    public static final PatternMatcher matcher = CodePatterns.LINE;

    private DumpFileInputDialog() {
    }

    public static List<String> loadDefault(String text, int max) {
        List<String> lines = matcher.split(text, 0);
        return lines.size() > max ? new ArrayList<>(lines.subList(0, max)) : lines;
    }
}
