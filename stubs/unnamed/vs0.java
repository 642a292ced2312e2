// Stand-in for an obfuscated Compose Material type read only for its companion (cx0.a).
package unnamed;

/** A marker type: cx0.a is its one value. */
public interface vs0 {
}
