/*
 * Value type for a named symbol at a line and character offset, with a kind and detail text.
 * Equality, hashing and the text form all use the same five fields, so equal entries hash alike
 * and behave as one key in maps or sets.
 */
package unnamed;

public final class SymbolEntry {
    public final String name;
    public final String kind;
    public final int lineNumber;
    public final int charOffset;
    public final String detail;

    public SymbolEntry(int lineNumber, int charOffset, String name, String kind, String detail) {
        // Rejects a null name with NullPointerException; kind and detail are not checked here.
        name.getClass();
        this.name = name;
        this.kind = kind;
        this.lineNumber = lineNumber;
        this.charOffset = charOffset;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SymbolEntry)) {
            return false;
        }
        SymbolEntry outlineSymbol = (SymbolEntry) object;
        if (!Equality.areEqual(this.name, outlineSymbol.name)) {
            return false;
        }
        if (!Equality.areEqual(this.kind, outlineSymbol.kind)) {
            return false;
        }
        if (this.lineNumber != outlineSymbol.lineNumber) {
            return false;
        }
        if (this.charOffset != outlineSymbol.charOffset) {
            return false;
        }
        if (!Equality.areEqual(this.detail, outlineSymbol.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31; detail is dereferenced directly, so it
        // must be non-null, which the four-argument constructor ensures.
        int hash = StringFormats.hashString(this.name.hashCode() * 31, 31, this.kind);
        int withLine = LocaleText.hashInt(this.lineNumber, hash, 31);
        int withOffset = LocaleText.hashInt(this.charOffset, withLine, 31);
        return this.detail.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringFormats.startBuilder("OutlineSymbol(name=", this.name, ", kind=",
                this.kind, ", lineNumber=");
        LocaleText.appendInts(stringBuilder, this.lineNumber, ", charOffset=", this.charOffset, ", detail=");
        return LocaleText.finish(stringBuilder, this.detail, ")");
    }

    /**
     * Defaults detail to an empty string.
     */
    public SymbolEntry(int lineNumber, int charOffset, String name, String kind) {
        this(lineNumber, charOffset, name, kind, "");
    }
}
