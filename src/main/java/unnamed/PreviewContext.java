package unnamed;

/**
 * What the preview server is given by its host: invoke() returns the list of directories (Files)
 * that hold the app's private data and must never be served.
 */
public interface PreviewContext {
    Object invoke();
}
