/*
 * Immutable value pairing a hex string, a packed color long and a character offset. equals and
 * hashCode both cover all three fields, comparing and hashing the color through ColorPalette and
 * Messages helpers rather than plain long operations. toString prints the color through
 * ColorPalette.describe.
 */
package unnamed;

public final class DesignColorToken {
    public final String hex;
    public final long color;
    public final int charOffset;

    public DesignColorToken(String hex, long color, int charOffset) {
        this.hex = hex;
        this.color = color;
        this.charOffset = charOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DesignColorToken) {
            DesignColorToken token = (DesignColorToken) other;

            return hex.equals(token.hex) 
                    && ColorPalette.colorEquals(color, token.color) 
                    && charOffset == token.charOffset;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int baseResult = hex.hashCode() * 31;
        int seedHashCode = ColorPalette.hashSeed;
        // The hash is hex's hash times 31, folded with color by Messages.hash, plus the hash of
        // charOffset.
        int startHash = Messages.hash(baseResult, 31, color);
        
        return Integer.hashCode(charOffset) + startHash;
    }

    @Override
    public final String toString() {
        String formattedColor = ColorPalette.describe(color);
        
        return Messages.build(
            "DesignMaterialColorToken(hex=", hex, ", color=", formattedColor, ", charOffset=")
            .append(charOffset).append(")").toString();
    }
}
