package unnamed;

/** The lambda a suspended yi0 call keeps across a suspension (SuspendLambdaContinuation2.lambdaRef). */
public interface ti0 {
}
