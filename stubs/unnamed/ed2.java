// Stand-in for the Compose runtime's Snapshot under its obfuscated name: what an apply observer is given with the changed set.
package unnamed;

/** A snapshot whose changes were applied. */
public interface ed2 {
}
