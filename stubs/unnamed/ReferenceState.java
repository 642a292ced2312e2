// Stand-in for Compose UI text's TextLayoutResult under the name ReferenceState: a text layout and
// what it was made from. No layout is computed here (the stand-in measures nothing).
package unnamed;

/** entry: the input the layout was made from. */
public final class ReferenceState {
    public final ReferenceEntry entry;

    public ReferenceState(ReferenceEntry entry) {
        this.entry = entry;
    }
}
