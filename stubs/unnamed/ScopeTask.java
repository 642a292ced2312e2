// Stand-in for kotlinx's ScopeCoroutine as a flow's context check climbs through it.
package unnamed;

/** A scope task: its parent handle (a Node2) is read through TaskSupport.PARENT_HANDLE. */
public abstract class ScopeTask extends Task {
    public volatile Object parentHandle;
}
