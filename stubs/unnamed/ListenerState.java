// Stand-in for the state a pointer-input node (ListenerBase) keeps (made with kind 7); not in the first commit.
package unnamed;

public final class ListenerState {
    public final int kind;

    public ListenerState(int kind) {
        this.kind = kind;
    }
}
