package unnamed;

/** Where a ResultHandler takes its result from. */
public interface ResultSource {
}
