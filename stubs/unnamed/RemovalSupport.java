// Stand-in for AndroidX arch's SafeIterableMap.SupportRemove: an iterator told of removed entries.
package unnamed;

/** Told when an entry is removed while it iterates. */
public abstract class RemovalSupport {
    public abstract void onEntryRemoved(LinkedEntry entry);
}
