// Stand-in for Compose foundation's ScrollState, under its obfuscated name (the scroll state is one).
package unnamed;

/** A scroll state as rememberScrollState gives it. */
public interface p32 {
}
