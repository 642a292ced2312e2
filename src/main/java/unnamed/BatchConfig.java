package unnamed;

/** The configuration a batch task state is built with; callers use it only as a type. */
public interface BatchConfig {
}
