// Stand-in for Compose UI's Alignment.TopStart, under the name the slider code reads it by.
package unnamed;

/** Alignment.TopStart: bias (-1, -1). */
public final class BoxAlignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);

    private BoxAlignments() {
    }
}
