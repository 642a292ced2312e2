package unnamed;

/**
 * The owner a ChainedExceptionHandler reads handlers from: e is its coroutine context.
 */
public class iy1 {
    public s00 e;
}
