package unnamed;

/** A click that gives a haptic tick and flips a Boolean state (kind 7: the easy-touch hub's easy keys). */
public final class r92 implements po0 {
    public final int kind;
    public final gs0 haptics;
    public final fg1 state;

    public r92(int kind, gs0 haptics, fg1 state) {
        this.kind = kind;
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public Object a() {
        haptics.a(0);
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return fu2.a;
    }
}
