// Stand-in for Compose UI's Modifier companion, under its short name.
package unnamed;

/** The empty modifier that modifier chains start from: hd1.a is EmptyModifier.INSTANCE. */
public interface hd1 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
