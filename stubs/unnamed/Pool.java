// Stand-in for a library object pool of a fixed maximum size.
package unnamed;

public final class Pool {
    public final int maxSize;

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
