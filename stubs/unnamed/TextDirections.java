// Stand-in for Compose UI text's TextLayoutResult.getBidiRunDirection.
package unnamed;

public final class TextDirections {
    private TextDirections() {
    }

    /** The text direction at the offset: nothing is laid out here, so every offset reads left to right. */
    public static d11 directionAt(Object layout, int offset) {
        return d11.Ltr;
    }
}
