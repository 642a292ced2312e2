// Stand-in for an R8-merged type that the code names for both the composer's empty-slot marker and
// layout arrangements (SlotConstants.EMPTY, LayoutKit.spaceBetween).
package unnamed;

/** A marker type: the empty-slot marker (EmptyValue extends it) and the arrangements answer to it. */
public interface SharedToken {
}
