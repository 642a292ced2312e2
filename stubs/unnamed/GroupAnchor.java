// Stand-in for the Compose runtime's group anchor: marks a group of the slot table.
package unnamed;

/** A group's anchor; resolve gives the value it holds for the given provider. */
public interface GroupAnchor {
    Object resolve(ValueProvider provider);
}
