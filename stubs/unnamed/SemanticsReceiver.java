// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics node writes its properties to.
package unnamed;

/** set(key, value) writes one semantics property. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
