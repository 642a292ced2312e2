// Stand-in for the style a text highlighter marks a range with (see TextHighlighter).
package unnamed;

public interface HighlightStyle {
}
