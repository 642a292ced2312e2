package unnamed;

/** A list entry that hands its text on when chosen. */
public final class TextEntry {
    public String text;
}
