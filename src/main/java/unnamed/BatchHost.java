package unnamed;

/** The host a batch task state runs for; callers use it only as a type. */
public interface BatchHost {
}
