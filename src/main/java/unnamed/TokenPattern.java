/*
 * Value type that pairs a provider name and a regex with a fastHint function and a capturing group
 * index. equals, hashCode and toString each cover all four fields in that order.
 */
package unnamed;

public final class TokenPattern {

    public final String provider;

    public final PatternMatcher regex;

    public final Logger fastHint;

    public final int groupIdx;

    public TokenPattern(
            String providerName, PatternMatcher regex, Logger fastHint, int capturingGroup) {
        this.provider = providerName;
        this.regex = regex;
        this.fastHint = fastHint;
        this.groupIdx = capturingGroup;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenPattern)) {
            return false;
        }
        TokenPattern other = (TokenPattern) object;
        return Equality.n(this.provider, other.provider)
                && Equality.n(this.regex, other.regex)
                && Equality.n(this.fastHint, other.fastHint)
                && this.groupIdx == other.groupIdx;
    }

    @Override
    public final int hashCode() {
        // Factor 31 combines provider, regex, fastHint and groupIdx. If their hashes are 1, 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810. A null provider, regex or fastHint
        // throws a NullPointerException here.
        return Integer.hashCode(this.groupIdx)
                + ((this.fastHint.hashCode() + ((this.regex.hashCode() + (this.provider.hashCode() * 31)) * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "TokenPattern(provider="
                + this.provider
                + ", regex="
                + this.regex
                + ", fastHint="
                + this.fastHint
                + ", groupIdx="
                + this.groupIdx
                + ')';
    }
}
