package unnamed;

/**
 * The delegate a ForwardingHolder2 keeps; callers use it only as a type.
 */
public interface fb0 {
}
