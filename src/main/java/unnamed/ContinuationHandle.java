package unnamed;

/**
 * A continuation under another name: the ez that suspend lambdas take as their completion.
 */
public interface ContinuationHandle extends ez {
}
