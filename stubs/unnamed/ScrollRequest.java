// Stand-in for the request a disposed list or drag state hands its latest callback: two positions and
// an index range, kept as data (the last argument is the Kotlin defaults mask; defaults are 0).
package unnamed;

public final class ScrollRequest {
    public final int first;
    public final int second;
    public final int start;
    public final int end;

    public ScrollRequest(int first, int second, int start, int end, int defaults) {
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
    }
}
