// Stand-in for Compose foundation's TextSelectionColors: the selection handle and highlight colours.
package unnamed;

/** The handle colour and the background of selected text. */
public final class ContentColorState {
    public final long handleColor;
    public final long backgroundColor;

    public ContentColorState(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentColorState && ((ContentColorState) other).handleColor == handleColor
                && ((ContentColorState) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
