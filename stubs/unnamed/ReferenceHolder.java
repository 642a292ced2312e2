// Stand-in for Compose foundation's TextLinkScope under the name ReferenceHolder: the text whose links
// are measured and the latest layout of that text.
package unnamed;

/** builder is the text; state holds the latest layout result (a ReferenceState), null before the first. */
public final class ReferenceHolder {
    public final ComposeBuilder builder;
    public final MutableState state = new SnapshotMutableState<Object>(null);

    public ReferenceHolder(ComposeBuilder builder) {
        this.builder = builder;
    }
}
