package unnamed;

/**
 * A coroutine context element under its short name: a context (s00) that holds itself under its
 * key. ne.I, ne.b0 and ne.c0 are the get, minusKey and plus an element has.
 */
public interface q00 extends s00 {
    r00 getKey();
}
