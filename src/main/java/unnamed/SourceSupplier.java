package unnamed;

/**
 * A snapshot as ThrowingTask (a failed apply) sees it: fetch releases the snapshot (its dispose)
 * before the failure is thrown. The snapshot classes (eg1) implement it.
 */
public interface SourceSupplier {
    void fetch();
}
