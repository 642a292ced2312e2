package unnamed;

/** The job entries under one key: the first size slots of items are in use. */
public final class JobBucket {
    public Object[] items;
    public int size;

    public JobBucket(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
