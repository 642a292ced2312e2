package unnamed;

/** A request handed to a content callback that has nothing to do with it. */
public interface ContentRequest {
}
