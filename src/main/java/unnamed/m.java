package unnamed;

/**
 * An event handed to Listener2.onEvent; callers use it only as a type.
 */
public interface m {
}
