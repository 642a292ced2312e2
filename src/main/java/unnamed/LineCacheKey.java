/*
 * Value key made of a text, its language, a scheme id, a search query and a match-case flag.
 * equals compares all five fields and hashCode mixes all five.
 */
package unnamed;

public final class LineCacheKey {
    public final String text;
    public final String language;
    public final String schemeId;
    public final String searchQuery;
    public final boolean matchCase;

    public LineCacheKey(String str, String str2, String str3, String str4, boolean z) {
        // Only text and language are null-checked here, while schemeId and searchQuery are stored
        // as given.
        str.getClass();
        str2.getClass();
        this.text = str;
        this.language = str2;
        this.schemeId = str3;
        this.searchQuery = str4;
        this.matchCase = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineCacheKey cacheKey)) {
            return false;
        }
        return Equality.n(this.text, cacheKey.text)
            && Equality.n(this.language, cacheKey.language)
            && this.schemeId.equals(cacheKey.schemeId)
            && this.searchQuery.equals(cacheKey.searchQuery)
            && this.matchCase == cacheKey.matchCase;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text.hashCode() * 31 and feeds language, schemeId and searchQuery
        // in turn through Formatter.b with 31. It then adds the matchCase hash.
        return Boolean.hashCode(this.matchCase)
            + Formatter.b(
                Formatter.b(
                    Formatter.b(this.text.hashCode() * 31, 31, this.language),
                    31,
                    this.schemeId),
                31,
                this.searchQuery);
    }

    @Override
    public final String toString() {
        // Produces LineCacheKey(text=..., language=..., schemeId=..., searchQuery=...,
        // matchCase=...).
        StringBuilder sb = Formatter.k("LineCacheKey(text=", this.text, ", language=", this.language, ", schemeId=");
        Formatter.n(sb, this.schemeId, ", searchQuery=", this.searchQuery, ", matchCase=");
        sb.append(this.matchCase);
        sb.append(")");
        return sb.toString();
    }
}
