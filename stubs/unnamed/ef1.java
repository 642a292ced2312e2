// Stand-in for a Compose type the code passes as a modifier or interaction source (obfuscated name).
package unnamed;

/** A marker name: every modifier answers to it. */
public interface ef1 {
}
