// Stand-in for Compose Material 3's TextFieldColors, under its short name.
package unnamed;

/** A text field's colours, kept as data; i is the cursor colour (a packed colour long). */
public final class ol2 {
    public final long i;

    public ol2(long cursorColor) {
        this.i = cursorColor;
    }
}
