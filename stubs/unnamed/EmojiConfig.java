// Stand-in for emoji2's EmojiCompat.Config: the loader that fetches the emoji font.
package unnamed;

/** An EmojiCompat configuration around its font loader. */
public final class EmojiConfig {
    public final EmojiFontLoader loader;

    public EmojiConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
