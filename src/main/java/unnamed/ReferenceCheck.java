/*
 * Computes a Boolean telling whether a ReferenceHolder's builder matches the builder stored in the
 * entry of the holder's current state. Modes 0 and 1 also turn a null holder into false.
 */
package unnamed;

public final class ReferenceCheck implements po0 {
    /**
     * Modes 0 and 1 behave the same; any other value runs the comparison directly.
     */
    public final int mode;
    public final ReferenceHolder reference;

    public ReferenceCheck(ReferenceHolder referenceHolder, int i) {
        this.mode = i;
        this.reference = referenceHolder;
    }

    @Override
    public final Object a() {
        ReferenceHolder referenceHolder = this.reference;
        switch (this.mode) {
            case 0:
                if (referenceHolder != null) {
                    // Delegates to a mode 2 check on the same holder.
                    return Boolean.valueOf(((Boolean) new ReferenceCheck(referenceHolder, 2).a()).booleanValue());
                }
                return false;
            case 1:
                if (referenceHolder != null) {
                    return Boolean.valueOf(((Boolean) new ReferenceCheck(referenceHolder, 2).a()).booleanValue());
                }
                return false;
            default:
                // This branch needs a non-null holder, because it reads the builder without a
                // check.
                ComposeBuilder composeBuilder = referenceHolder.builder;
                ReferenceState referenceState = (ReferenceState) referenceHolder.state.getValue();
                ReferenceEntry referenceEntry;
                // A missing state or entry leaves the entry builder null, and rx0.n compares the
                // holder's builder against that null.
                ComposeBuilder entryBuilder = null;
                if (referenceState != null && (referenceEntry = referenceState.entry) != null) {
                    entryBuilder = referenceEntry.builder;
                }
                return Boolean.valueOf(rx0.n(composeBuilder, entryBuilder));
        }
    }
}
