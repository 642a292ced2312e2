// Stand-in for Material 3's CardColors: a card's container and content colours, enabled and disabled.
package unnamed;

/** Packed colours; ColorValues.UNSET (Color.Unspecified) in copy() keeps the current colour. */
public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** CardColors.copy: each colour given, or this set's where the argument is unset. */
    public CardColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColorSet(
                containerColor != ColorValues.UNSET ? containerColor : this.containerColor,
                contentColor != ColorValues.UNSET ? contentColor : this.contentColor,
                disabledContainerColor != ColorValues.UNSET ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorValues.UNSET ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardColorSet)) {
            return false;
        }
        CardColorSet that = (CardColorSet) other;
        return containerColor == that.containerColor && contentColor == that.contentColor
                && disabledContainerColor == that.disabledContainerColor
                && disabledContentColor == that.disabledContentColor;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(contentColor);
        result = result * 31 + Long.hashCode(disabledContainerColor);
        return result * 31 + Long.hashCode(disabledContentColor);
    }
}
