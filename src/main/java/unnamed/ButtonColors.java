/*
 * Holds four packed colour values for a button's container and content, in both enabled and
 * disabled states. It offers a partial-update copy and equality that compares each colour with
 * ColorPalette.sameColor.
 */
package unnamed;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A value of 16L keeps the current color.
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        long newContainer = containerColor != 16L ? containerColor : this.containerColor;
        long newContent = contentColor != 16L ? contentColor : this.contentColor;
        long newDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor;
        long newDisabledContent = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        return new ButtonColors(newContainer, newContent, newDisabledContainer, newDisabledContent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The four colours are compared in field order and the check stops at the first mismatch.
        // Because the class is not final, subclasses also pass the instanceof test.
        if (o != null && o instanceof ButtonColors) {
            ButtonColors other = (ButtonColors) o;
            long otherContainer = other.containerColor;
            if (!ColorPalette.sameColor(this.containerColor, otherContainer)) {
                return false;
            }
            if (!ColorPalette.sameColor(contentColor, other.contentColor)) {
                return false;
            }
            if (!ColorPalette.sameColor(disabledContainerColor, other.disabledContainerColor)) {
                return false;
            }
            if (!ColorPalette.sameColor(disabledContentColor, other.disabledContentColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBase = ColorPalette.hashBase;
        // Folds the colours in field order with multiplier 31 through Messages.hashLong, then adds
        // the hash of disabledContentColor.
        int partial = Messages.hashLong(Messages.hashLong(Long.hashCode(this.containerColor) * 31, 31, contentColor), 31, disabledContainerColor);
        return Long.hashCode(disabledContentColor) + partial;
    }
}
