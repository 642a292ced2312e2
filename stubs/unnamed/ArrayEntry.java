// Stand-in for the Compose runtime's entries kept in a growable atomic array.
package unnamed;

/** An element of GrowableAtomicArray. */
public interface ArrayEntry {
}
