package unnamed;

public final class CurrentSwitchGuard {
    public final cn2 ref;
    public final fs1 listener;

    public CurrentSwitchGuard(cn2 ref, fs1 listener) {
        this.ref = ref;
        this.listener = listener;
    }

    // Forwards the change only while this guard is the current one
    public final void notifyIfCurrent(xm2 oldValue, xm2 newValue) {
        // A guard replaced in ref.b stops forwarding, even if it is still held elsewhere.
        if (Equality.n(this.ref.b.get(), this)) {
            this.listener.d(oldValue, newValue);
        }
    }
}
