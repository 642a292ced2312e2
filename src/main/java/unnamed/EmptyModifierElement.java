/*
 * A singleton modifier element with identity equality and identity hash: getState builds a new
 * EmptyModifierNode on every call, and setState leaves the given node untouched.
 */
package unnamed;

public final class EmptyModifierElement extends StateHolderBase {
    public static final EmptyModifierElement INSTANCE = new EmptyModifierElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new EmptyModifierNode();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void setState(ModifierNode node) {
        // the empty node carries no state to update
    }
}
