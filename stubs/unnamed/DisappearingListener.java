// Stand-in for the node kind a lazy list's item animator tells about disappearing items.
package unnamed;

/** onFinish(callback): runs callback once the disappearing items are done. */
public interface DisappearingListener {
    void onFinish(FinishCallback finishCallback);
}
