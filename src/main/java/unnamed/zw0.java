package unnamed;

/**
 * Implemented by ForwardingHolder2, which overrides nothing; it has no members.
 */
public interface zw0 {
}
