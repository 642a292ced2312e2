// Stand-in for Compose UI's Modifier.testTag, under the names some panels call it by: hands on to DialogUi.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static Modifier withTag(Object modifier, String tag) {
        return (Modifier) DialogUi.withTestTag(modifier, tag);
    }

    public static Modifier tag(Object modifier, String tag) {
        return (Modifier) DialogUi.withTestTag(modifier, tag);
    }

    public static Modifier testTag(Object modifier, String tag) {
        return (Modifier) DialogUi.withTestTag(modifier, tag);
    }
}
