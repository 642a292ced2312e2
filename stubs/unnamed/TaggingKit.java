// Stand-in for Compose UI's Modifier.testTag and RectangleShape, under the name the tab strip reads
// them by.
package unnamed;

public final class TaggingKit {
    /** RectangleShape (RectShapes.a). */
    public static final Dimens plainShape = RectShapes.a;

    private TaggingKit() {
    }

    /** Modifier.testTag(tag) (TestTags.testTag). */
    public static Modifier tagged(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
