// Stand-in for Compose UI's Modifier companion under one more short name: Modifier extends it,
// and fd1.a is the empty modifier.
package unnamed;

/** A modifier name; fd1.a is EmptyModifier.INSTANCE, the start of a chain. */
public interface fd1 extends kd1 {
    fd1 a = EmptyModifier.INSTANCE;
}
