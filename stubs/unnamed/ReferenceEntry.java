// Stand-in for Compose UI text's TextLayoutInput under the name ReferenceEntry: the text a layout was made from.
package unnamed;

/** builder: the laid-out text; a: the same object as the pb it is. */
public final class ReferenceEntry {
    public final ComposeBuilder builder;
    public final pb a;

    public ReferenceEntry(ComposeBuilder builder) {
        this.builder = builder;
        this.a = (pb) builder;
    }
}
