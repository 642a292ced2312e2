// Stand-in for the owner of a scrollbar: it reads the list state of the list it scrolls.
package unnamed;

/** A scrollbar's owner; state.listState is the scrolled list. */
public final class ScrollbarHost {
    /** The scrolled list's state holder. */
    public static final class State {
        public final ListScrollState listState;

        public State(ListScrollState listState) {
            this.listState = listState;
        }
    }

    public final State state;

    public ScrollbarHost(State state) {
        this.state = state;
    }
}
