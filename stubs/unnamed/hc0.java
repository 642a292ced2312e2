// Stand-in for Compose animation's easings under an obfuscated name.
package unnamed;

public final class hc0 {
    /** LinearEasing (the stand-in tweens move at an even pace anyway). */
    public static final Object c = new Object();

    private hc0() {
    }
}
