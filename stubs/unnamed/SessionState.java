// Stand-in for Compose UI's MeasureResult, under the name some files give it.
package unnamed;

/** What a measure step answers: a size, alignment lines and how to place the children. */
public interface SessionState {
    /** The measured width. */
    int capacity();

    /** The measured height. */
    int size();
}
