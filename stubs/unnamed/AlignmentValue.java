// Stand-in for Compose UI's Alignment under the name some files give it: the 2D alignment
// (AlignmentBias) answers to it.
package unnamed;

/** A marker name for an alignment value. */
public interface AlignmentValue {
}
