package unnamed;

/** Whether a list's content is still loading (busy). */
public final class ContentStatus {
    public boolean busy;
}
