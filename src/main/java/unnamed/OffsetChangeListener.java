/*
 * Callback contract that receives a previous and a current offset, each as a long.
 */
package unnamed;

public interface OffsetChangeListener {
    void onOffsetChanged(long previousOffset, long currentOffset);
}
