// Stand-in for a Compose type (obfuscated name) that a node registers a callback with.
package unnamed;

/** Takes a callback (k); null removes it. */
public interface k9 {
    void k(Object callback);
}
