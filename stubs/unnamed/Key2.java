// Stand-in for a coroutine context element as a flow's context check folds over it.
package unnamed;

/** A context element: its key. */
public interface Key2 {
    Key3 getKey();
}
