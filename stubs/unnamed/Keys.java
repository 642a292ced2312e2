// Stand-in for Compose UI's SemanticsProperties keys under the names some code reads them by.
package unnamed;

public final class Keys {
    /** SemanticsProperties.LiveRegion (a x61 value). */
    public static final Key k = new Key("LiveRegion");
    /** SemanticsProperties.PaneTitle. */
    public static final Key d = new Key("PaneTitle");
    /** SemanticsProperties.Text (a list of texts). */
    public static final Key a = new Key("Text");
    public static final Key disabled = new Key("Disabled");
    /** SemanticsProperties.StateDescription. */
    public static final Key valueText = new Key("StateDescription");
    public static final Key Focused = new Key("Focused");
    public static final Key role = new Key("Role");
    /** A property whose presence is all it says (a Unit value). */
    public static final Key MARKER = new Key("InvisibleToUser");
    /** The text key as the text semantics node writes it. */
    public static final SemanticsKey textKey = new SemanticsKey("Text");

    private Keys() {
    }
}
