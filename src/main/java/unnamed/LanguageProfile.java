/*
 * Holds one immutable description of a language's lexing settings: comment markers, string
 * delimiters, feature flags, keyword, type and literal sets, auto-close pairs and indent trigger
 * characters. The full constructor stores every value as given. The masked constructor fills
 * chosen parameters with defaults and forwards to it, and copy$default builds a changed copy from
 * an existing profile. equals and hashCode use the same 21 fields, so equal profiles hash alike,
 * and toString prints them in declaration order. Static maps and sets supply the shared defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LanguageProfile {
    public final String id;
    public final LexerMode lexerMode;
    public final List lineComments;
    /**
     * blockCommentStart and blockCommentEnd may be null, since the masked constructor and
     * copy$default can produce null and hashCode maps null to 0.
     */
    public final String blockCommentStart;
    public final String blockCommentEnd;
    public final String commentPrefix;
    /**
     * May be null through bit 0x40 of the masked constructor; hashCode maps null to 0.
     */
    public final DeprecationNotice blockCommentFallback;
    /**
     * Expected to hold Character values, since supportsSingleQuotes probes it with a boxed
     * Character.
     */
    public final Set stringDelimiters;
    public final boolean supportsTripleQuotes;
    public final boolean supportsBackticks;
    public final boolean supportsHashDirective;
    public final boolean supportsAtAnnotation;
    public final boolean supportsStringInterpolation;
    public final boolean supportsRegexLiteral;
    public final boolean caseInsensitiveKeywords;
    public final String identifierExtraChars;
    public final Set keywords;
    public final Set types;
    public final Set literals;
    public final Map autoClosePairs;
    public final Set indentTriggerChars;

    /**
     * True only if the delimiter set contains the single-quote Character; the masked constructor's
     * default set of double and single quote makes this true.
     */
    public final boolean supportsSingleQuotes() {
        Character quote = '\'';
        return this.stringDelimiters.contains(quote);
    }

    public LanguageProfile(String id, LexerMode lexerMode, List lineComments, String blockCommentStart, String blockCommentEnd, String commentPrefix, DeprecationNotice blockCommentFallback, Set stringDelimiters, boolean supportsTripleQuotes, boolean supportsBackticks, boolean supportsHashDirective, boolean supportsAtAnnotation, boolean supportsStringInterpolation, boolean supportsRegexLiteral, boolean caseInsensitiveKeywords, String identifierExtraChars, Set keywords, Set types, Set literals, Map autoClosePairs, Set indentTriggerChars) {
        super();
        this.id = id;
        this.lexerMode = lexerMode;
        this.lineComments = lineComments;
        this.blockCommentStart = blockCommentStart;
        this.blockCommentEnd = blockCommentEnd;
        this.commentPrefix = commentPrefix;
        this.blockCommentFallback = blockCommentFallback;
        this.stringDelimiters = stringDelimiters;
        this.supportsTripleQuotes = supportsTripleQuotes;
        this.supportsBackticks = supportsBackticks;
        this.supportsHashDirective = supportsHashDirective;
        this.supportsAtAnnotation = supportsAtAnnotation;
        this.supportsStringInterpolation = supportsStringInterpolation;
        this.supportsRegexLiteral = supportsRegexLiteral;
        this.caseInsensitiveKeywords = caseInsensitiveKeywords;
        this.identifierExtraChars = identifierExtraChars;
        this.keywords = keywords;
        this.types = types;
        this.literals = literals;
        this.autoClosePairs = autoClosePairs;
        this.indentTriggerChars = indentTriggerChars;
    }

    // Each set bit of the mask selects the default for the matching parameter
    public LanguageProfile(String id, LexerMode lexerMode, List lineComments, String blockCommentStart, String blockCommentEnd, String commentPrefix, DeprecationNotice blockCommentFallback, Set stringDelimiters, boolean supportsBackticks, String identifierExtraChars, Set keywords, Set types, Set literals, Map autoClosePairs, int mask) {
        // Bits 0x1, 0x2 and 0x20 are never tested: id, lexerMode and commentPrefix always pass
        // through, and indentTriggerChars is always the default set. Six flags have no parameter
        // and follow their bit alone. A clear bit makes triple quotes (0x100), hash directive
        // (0x400), interpolation (0x1000), regex (0x2000) and case-insensitive keywords (0x4000)
        // true, while at-annotation (0x800) is true only when its bit is set. Example: mask 0x880
        // yields the double- and single-quote delimiter set, at-annotation true, the other five
        // flags true, and the remaining values from the arguments.
        this(id, lexerMode,
                (mask & 4) != 0 ? EmptyListValue.INSTANCE : lineComments,
                (mask & 8) != 0 ? null : blockCommentStart,
                (mask & 0x10) != 0 ? null : blockCommentEnd,
                commentPrefix,
                (mask & 0x40) != 0 ? null : blockCommentFallback,
                (mask & 0x80) != 0 ? ArrayOps.toSet(new Character[]{'"', '\''}) : stringDelimiters,
                (mask & 0x100) == 0,
                (mask & 0x200) != 0 ? false : supportsBackticks,
                (mask & 0x400) == 0,
                (mask & 0x800) != 0,
                (mask & 0x1000) == 0,
                (mask & 0x2000) == 0,
                (mask & 0x4000) == 0,
                (mask & 0x8000) != 0 ? "" : identifierExtraChars,
                (mask & 0x10000) != 0 ? EmptySetValue.INSTANCE : keywords,
                (mask & 0x20000) != 0 ? EmptySetValue.INSTANCE : types,
                (mask & 0x40000) != 0 ? EmptySetValue.INSTANCE : literals,
                (mask & 0x80000) != 0 ? defaultAutoClosePairs : autoClosePairs,
                defaultIndentTriggerChars);
    }

    /**
     * Five pairs: the three bracket kinds plus double and single quotes, each with its closing
     * partner; used when bit 0x80000 of the masked constructor is set.
     */
    public static final Map defaultAutoClosePairs = MapOps.mapOf(new DeprecationNotice[]{new DeprecationNotice('(', ')'), new DeprecationNotice('[', ']'), new DeprecationNotice('{', '}'), new DeprecationNotice('"', '"'), new DeprecationNotice('\'', '\'')});
    /**
     * The same pairs as defaultAutoClosePairs except the single-quote one.
     */
    public static final Map defaultBracketPairs = MapOps.mapOf(new DeprecationNotice[]{new DeprecationNotice('(', ')'), new DeprecationNotice('[', ']'), new DeprecationNotice('{', '}'), new DeprecationNotice('"', '"')});
    /**
     * Opening brackets and the colon; every profile from the masked constructor gets this set.
     */
    public static final Set defaultIndentTriggerChars = ArrayOps.toSet(new Character[]{'{', '(', '[', ':'});

    /**
     * Here a set bit keeps the source profile's value and a clear bit takes the argument or a
     * fixed replacement, the reverse of the masked constructor. id is always the argument. Clear
     * bits 8 and 16 drop the block comment markers to null, and clear 2048 and 16384 force
     * at-annotation and case-insensitive keywords to true. A clear 0x8000 sets the extra
     * identifier characters to "-?!". lexerMode, the fallback, the other five flags, types,
     * literals and indentTriggerChars are always copied.
     */
    public static LanguageProfile copy$default(LanguageProfile profile, String id, List lineComments, String commentPrefix, Set stringDelimiters, Set keywords, Map autoClosePairs, int mask) {
        LexerMode lexerMode = profile.lexerMode;
        List newLineComments = (mask & 4) != 0 ? profile.lineComments : lineComments;
        String blockCommentStart = (mask & 8) != 0 ? profile.blockCommentStart : null;
        String blockCommentEnd = (mask & 16) != 0 ? profile.blockCommentEnd : null;
        String newCommentPrefix = (mask & 32) != 0 ? profile.commentPrefix : commentPrefix;
        DeprecationNotice blockCommentFallback = profile.blockCommentFallback;
        Set newStringDelimiters = (mask & 128) != 0 ? profile.stringDelimiters : stringDelimiters;
        boolean supportsTripleQuotes = profile.supportsTripleQuotes;
        boolean supportsBackticks = profile.supportsBackticks;
        boolean supportsHashDirective = profile.supportsHashDirective;
        boolean supportsAtAnnotation = (mask & 2048) != 0 ? profile.supportsAtAnnotation : true;
        boolean supportsStringInterpolation = profile.supportsStringInterpolation;
        boolean supportsRegexLiteral = profile.supportsRegexLiteral;
        boolean caseInsensitiveKeywords = (mask & 16384) != 0 ? profile.caseInsensitiveKeywords : true;
        String identifierExtraChars = (mask & 0x8000) != 0 ? profile.identifierExtraChars : "-?!";
        Set newKeywords = (mask & 65536) != 0 ? profile.keywords : keywords;
        Set types = profile.types;
        Set literals = profile.literals;
        Map newAutoClosePairs = (mask & 524288) != 0 ? profile.autoClosePairs : autoClosePairs;
        Set indentTriggerChars = profile.indentTriggerChars;
        // With mask 0 the copy takes lineComments, commentPrefix, delimiters, keywords and
        // auto-close pairs from the arguments, gets null block comment markers, and has
        // at-annotation and case-insensitive keywords true and identifier characters "-?!".
        return new LanguageProfile(id, lexerMode, newLineComments, blockCommentStart, blockCommentEnd, newCommentPrefix, blockCommentFallback, newStringDelimiters, supportsTripleQuotes, supportsBackticks, supportsHashDirective, supportsAtAnnotation, supportsStringInterpolation, supportsRegexLiteral, caseInsensitiveKeywords, identifierExtraChars, newKeywords, types, literals, newAutoClosePairs, indentTriggerChars);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null markers print as null.
        return "LanguageProfile(id=" + this.id + ", lexerMode=" + this.lexerMode + ", lineComments=" + this.lineComments + ", blockCommentStart=" + this.blockCommentStart + ", blockCommentEnd=" + this.blockCommentEnd + ", commentPrefix=" + this.commentPrefix + ", blockCommentFallback=" + this.blockCommentFallback + ", stringDelimiters=" + this.stringDelimiters + ", supportsTripleQuotes=" + this.supportsTripleQuotes + ", supportsBackticks=" + this.supportsBackticks + ", supportsHashDirective=" + this.supportsHashDirective + ", supportsAtAnnotation=" + this.supportsAtAnnotation + ", supportsStringInterpolation=" + this.supportsStringInterpolation + ", supportsRegexLiteral=" + this.supportsRegexLiteral + ", caseInsensitiveKeywords=" + this.caseInsensitiveKeywords + ", identifierExtraChars=" + this.identifierExtraChars + ", keywords=" + this.keywords + ", types=" + this.types + ", literals=" + this.literals + ", autoClosePairs=" + this.autoClosePairs + ", indentTriggerChars=" + this.indentTriggerChars + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, inline or through HashHelpers.
        // blockCommentStart, blockCommentEnd and the fallback are null-checked and add 0 when
        // null. id, lexerMode and the sets and map are dereferenced directly, so a null there
        // throws NullPointerException.
        int result = this.id.hashCode() * 31;
        result = (this.lexerMode.hashCode() + result) * 31;
        result = HashHelpers.mixHash(this.lineComments, result, 31);
        String blockCommentStart = this.blockCommentStart;
        result = (result + (blockCommentStart == null ? 0 : blockCommentStart.hashCode())) * 31;
        String blockCommentEnd = this.blockCommentEnd;
        result = HashHelpers.mixString((result + (blockCommentEnd == null ? 0 : blockCommentEnd.hashCode())) * 31, 31, this.commentPrefix);
        DeprecationNotice fallback = this.blockCommentFallback;
        result = (result + (fallback != null ? fallback.hashCode() : 0)) * 31;
        // Seven boolean flags are mixed innermost-first in declaration order, after
        // stringDelimiters and before identifierExtraChars.
        result = HashHelpers.mixString(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(
                HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean((this.stringDelimiters.hashCode() + result) * 31, 31,
                this.supportsTripleQuotes), 31, this.supportsBackticks), 31, this.supportsHashDirective), 31, this.supportsAtAnnotation), 31,
                this.supportsStringInterpolation), 31, this.supportsRegexLiteral), 31, this.caseInsensitiveKeywords), 31, this.identifierExtraChars);
        result = (this.keywords.hashCode() + result) * 31;
        result = (this.types.hashCode() + result) * 31;
        result = (this.literals.hashCode() + result) * 31;
        result = (this.autoClosePairs.hashCode() + result) * 31;
        return this.indentTriggerChars.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof LanguageProfile)) {
                return false;
            }

            LanguageProfile profile = (LanguageProfile)other;
            if (!CommonOps.areEqual(this.id, profile.id)) {
                return false;
            }

            // lexerMode is compared by reference rather than through areEqual.
            if (this.lexerMode != profile.lexerMode) {
                return false;
            }

            if (!CommonOps.areEqual(this.lineComments, profile.lineComments)) {
                return false;
            }

            if (!CommonOps.areEqual(this.blockCommentStart, profile.blockCommentStart)) {
                return false;
            }

            if (!CommonOps.areEqual(this.blockCommentEnd, profile.blockCommentEnd)) {
                return false;
            }

            if (!CommonOps.areEqual(this.commentPrefix, profile.commentPrefix)) {
                return false;
            }

            if (!CommonOps.areEqual(this.blockCommentFallback, profile.blockCommentFallback)) {
                return false;
            }

            if (!CommonOps.areEqual(this.stringDelimiters, profile.stringDelimiters)) {
                return false;
            }

            if (this.supportsTripleQuotes != profile.supportsTripleQuotes) {
                return false;
            }

            if (this.supportsBackticks != profile.supportsBackticks) {
                return false;
            }

            if (this.supportsHashDirective != profile.supportsHashDirective) {
                return false;
            }

            if (this.supportsAtAnnotation != profile.supportsAtAnnotation) {
                return false;
            }

            if (this.supportsStringInterpolation != profile.supportsStringInterpolation) {
                return false;
            }

            if (this.supportsRegexLiteral != profile.supportsRegexLiteral) {
                return false;
            }

            if (this.caseInsensitiveKeywords != profile.caseInsensitiveKeywords) {
                return false;
            }

            if (!CommonOps.areEqual(this.identifierExtraChars, profile.identifierExtraChars)) {
                return false;
            }

            if (!CommonOps.areEqual(this.keywords, profile.keywords)) {
                return false;
            }

            if (!CommonOps.areEqual(this.types, profile.types)) {
                return false;
            }

            if (!CommonOps.areEqual(this.literals, profile.literals)) {
                return false;
            }

            if (!CommonOps.areEqual(this.autoClosePairs, profile.autoClosePairs)) {
                return false;
            }

            if (!CommonOps.areEqual(this.indentTriggerChars, profile.indentTriggerChars)) {
                return false;
            }
        }

        return true;
    }
}
