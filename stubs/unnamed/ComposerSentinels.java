// Stand-in for the Compose runtime's Composer.Empty, under the name some files give it.
package unnamed;

public final class ComposerSentinels {
    /** What rememberedValue answers for an empty slot: the one empty marker. */
    public static final SentinelValue EMPTY = Defaults3.spec;

    private ComposerSentinels() {
    }
}
