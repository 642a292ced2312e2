// Stand-in for the key of a float property set on a Compose UI layout node (the values FloatStore holds).
package unnamed;

/** Identifies one float property; keys are compared by identity. */
public interface FloatPropertyKey {
}
