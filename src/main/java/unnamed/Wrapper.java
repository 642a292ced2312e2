/*
 * Holds one Input, fixed at construction and read through its public field.
 */
package unnamed;

/** Wraps an Input. */
public final class Wrapper {
    public final Input input;

    public Wrapper(Input input) {
        this.input = input;
    }
}
