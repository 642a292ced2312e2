// Stand-in for kotlinx.coroutines' per-job node of awaitAll/joinAll, which keeps its handle.
package unnamed;

public final class HandleHolder {
    /** The completion handle of the awaited job, set once registered. */
    public DisposableHandle handle;
}
