// Stand-in for the app theme's extra colour palette under its obfuscated name: the colours the
// Material scheme lacks (success and neutral badge colours), packed as Compose colours.
package unnamed;

public final class iw1 {
    /** The palette in use where no theme provides one. */
    public static final iw1 DEFAULT = new iw1(0xFFC8E6C9L << 32, 0xFF1B5E20L << 32, 0xFF43A047L << 32,
            0xFFE0E0E0L << 32, 0xFF424242L << 32);

    /** The success colour (a status dot). */
    public final long e;
    /** A badge that reports matches: container and content colour. */
    public final long c;
    public final long d;
    /** A neutral badge: container and content colour. */
    public final long g;
    public final long h;
    public iw1(long c, long d, long e, long g, long h) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
    }
}
