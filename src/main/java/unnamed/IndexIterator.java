package unnamed;

/** The iterator of an IndexProgression; the field hasNext mirrors g. */
public final class IndexIterator extends rw0 {
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = this.g;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = this.g;
        return value;
    }
}
