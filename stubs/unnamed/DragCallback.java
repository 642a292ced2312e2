// Stand-in for a drag callback a lambda captures: onDrag(packed offset).
package unnamed;

/** Told each drag's packed offset. */
public interface DragCallback {
    void onDrag(long offset);
}
