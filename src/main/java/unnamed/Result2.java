package unnamed;

/** A result tagged with the order of the request that produced it (later requests have higher order). */
public class Result2 {
    public final int order;

    public Result2(int order) {
        this.order = order;
    }
}
