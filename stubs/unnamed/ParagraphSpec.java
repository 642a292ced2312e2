// Stand-in for Compose UI text's PlatformParagraphStyle.
package unnamed;

/** The platform paragraph style: its emoji support match (EmojiMatchValue values). */
public final class ParagraphSpec {
    public final int emojiMatch;

    public ParagraphSpec() {
        this(EmojiMatchValue.DEFAULT);
    }

    public ParagraphSpec(int emojiMatch) {
        this.emojiMatch = emojiMatch;
    }
}
