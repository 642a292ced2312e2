// Stand-in for kotlinx.coroutines' DisposableHandle under the name (and short method a) the code uses.
package unnamed;

/** A registration that can be removed: a() disposes it. */
public interface DisposableHandle extends e90, kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
