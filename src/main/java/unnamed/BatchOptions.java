package unnamed;

/** The options a batch task state is built with; callers use it only as a type. */
public interface BatchOptions {
}
