package unnamed;

/**
 * The scope a ChainedExceptionHandler was made for; callers use it only as a type.
 */
public interface fx {
}
