/*
 * Element that creates og nodes holding block and, on update, writes the new block into an
 * existing node. Equality compares block by identity, and the hash uses block's own hashCode.
 */
package unnamed;

final class ValueNodeElement extends od1 {

    public final ap0 block;

    public ValueNodeElement(ap0 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueNodeElement) && this.block == ((ValueNodeElement) obj).block);
    }

    @Override
    public final jd1 g() {
        return new og(this.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void h(jd1 node) {
        og target = (og) node;
        ap0 block = this.block;
        target.s = block;
        // Only when the node's e.r flag is set is the new block pushed to the coordinator that
        // df.H(target, 2) returns, through u1(block, true), provided that coordinator is non-null.
        if (target.e.r) {
            qi1 coordinator = df.H(target, 2).t;
            if (coordinator != null) {
                coordinator.u1(block, true);
            }
        }
    }
}
