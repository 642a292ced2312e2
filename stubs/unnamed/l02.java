// Stand-in for Compose UI's Shape, under its obfuscated name.
package unnamed;

/** A shape; kept as data, never drawn. */
public interface l02 extends ca2 {
}
