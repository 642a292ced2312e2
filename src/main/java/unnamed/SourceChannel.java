package unnamed;

/**
 * The source a ChainedSuspendState keeps across a suspension; callers use it only as a type.
 */
public interface SourceChannel {
}
