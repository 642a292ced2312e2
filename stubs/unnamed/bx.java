// Stand-in for Compose runtime's Composition, under the obfuscated name the first commit gives it:
// the composition that an end-of-composition-scope callback receives.
package unnamed;

public interface bx {
}
