// Stand-in for Compose UI's CacheDrawModifierNode / BuildDrawCacheParams under its short name.
package unnamed;

/** A node whose draw cache is rebuilt on a() (invalidateDrawCache); b/d/getLayoutDirection are the cache's inputs. */
public interface ti {
    void a();

    /** The density. */
    e60 b();

    /** The size (packed). */
    long d();

    d11 getLayoutDirection();
}
