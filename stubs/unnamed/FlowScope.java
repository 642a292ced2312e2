// Stand-in for the scope a pointer-input node (ListenerBase) runs its handler in; not in the first commit.
package unnamed;

public interface FlowScope {
}
