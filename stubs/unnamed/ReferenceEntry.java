// Stand-in for Compose UI text's TextLayoutInput under the name ReferenceEntry: the text a layout was made from.
package unnamed;

/** builder: the laid-out text. */
public final class ReferenceEntry {
    public final ComposeBuilder builder;

    public ReferenceEntry(ComposeBuilder builder) {
        this.builder = builder;
    }
}
