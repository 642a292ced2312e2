package unnamed;

/** A click that gives a haptic tick and runs an action (kind 4: leave full screen). */
public final class qq2 implements po0 {
    public final gs0 haptics;
    public final po0 action;
    public final int kind;

    public qq2(gs0 haptics, po0 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        haptics.a(0);
        action.a();
        return fu2.a;
    }
}
