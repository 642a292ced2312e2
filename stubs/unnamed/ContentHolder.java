// Stand-in for Compose foundation's Spacer(modifier) under the name a lambda calls it by.
package unnamed;

/** Spacer(modifier): hands on to Spacers. */
public final class ContentHolder {
    private ContentHolder() {
    }

    public static void apply(Object modifier, Object composer, int changed) {
        Spacers.spacer(modifier, (Composer) composer, changed);
    }
}
