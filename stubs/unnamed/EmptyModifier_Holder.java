// Stand-in for Compose UI's Modifier under another name: Modifier extends it, so one object answers to both.
package unnamed;

/** A modifier (see Modifier). */
public interface EmptyModifier_Holder {
}
