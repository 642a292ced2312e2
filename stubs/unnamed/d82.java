// Stand-in for a kotlinx channel's trySend under an obfuscated name: where an apply observer signals a change.
package unnamed;

/** v: offers a value (the unit value: something changed). */
public interface d82 {
    Object v(Object value);
}
