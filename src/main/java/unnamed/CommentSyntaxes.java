package unnamed;

import java.util.List;

/**
 * How a language writes comments, for the comment toggle: the line prefix with its trailing space
 * ("// ", "# "), empty when the language has no line comments, and the block delimiters with their
 * inner spaces (open and close, each with an inner space), null when it has none. Taken from the language's profile.
 */
public final class CommentSyntaxes {
    public final String linePrefix;
    public final PairValue blockDelimiters;

    public CommentSyntaxes(String linePrefix, PairValue blockDelimiters) {
        this.linePrefix = linePrefix;
        this.blockDelimiters = blockDelimiters;
    }

    public static CommentSyntaxes forLanguage(String language) {
        LanguageProfile profile = SyntaxRegistry.find(language);
        List lineComments = profile.lineComments;
        String prefix = lineComments == null || lineComments.isEmpty() ? "" : lineComments.get(0) + " ";
        PairValue block = null;
        if (profile.blockCommentStart != null && profile.blockCommentEnd != null) {
            block = new PairValue(profile.blockCommentStart + " ", " " + profile.blockCommentEnd);
        }
        return new CommentSyntaxes(prefix, block);
    }
}
