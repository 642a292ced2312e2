// Stand-in for Compose UI's FocusRequesterModifierNode (obfuscated name).
package unnamed;

/** A node that a focus requester holds while it is attached. */
public interface fm0 {
}
