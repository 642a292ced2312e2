package unnamed;

/**
 * An event handed to a Logger by ActionRunner2 kind 4; callers use it only as a type.
 */
public interface EventPayload {
}
