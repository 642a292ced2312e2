// Stand-in for what a text highlighter marks a laid-out text's ranges in (see TextHighlighter).
package unnamed;

public interface HighlightTarget {
}
