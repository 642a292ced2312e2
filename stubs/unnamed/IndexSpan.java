// Stand-in for a range of indices a saver keeps as [start, end].
package unnamed;

/** A span of indices: start and end. */
public interface IndexSpan {
    int start();

    int end();
}
