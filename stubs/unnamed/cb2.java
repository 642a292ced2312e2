// Stand-in for the Compose runtime's snapshotFlow read observer under an obfuscated name.
package unnamed;

/**
 * What a snapshot flow watches: under the lock a, the state objects it read (d, a scatter set; or b
 * alone when it read one), and f, where it is told that one of them changed.
 */
public final class cb2 {
    public final Object a = new Object();
    public Object b;
    public ag1 d;
    public d82 f;

    public cb2(d82 changes) {
        this.f = changes;
    }
}
