/*
 * Value holder for a scale of eight shape sizes, running from extraSmall to extraExtraLarge, plus
 * cornerShape. Five sizes come from the constructor and three are fixed from da2 constants.
 * equals, hashCode and toString each cover the same eight scale fields and leave out cornerShape.
 */
package unnamed;

public final class ShapeScale {
    public final Dimens extraSmall;
    public final Dimens small;
    public final Dimens medium;
    public final Dimens large;
    public final Dimens largeIncreased;
    public final Dimens extraLarge;
    public final Dimens extraLargeIncreased;
    public final Dimens extraExtraLarge;
    /** The shape of the 52dp icon boxes: the medium corner. */
    public final Dimens cornerShape;

    public ShapeScale(Dimens extraSmall, Dimens small, Dimens medium, Dimens large, Dimens extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        // These three sizes always come from da2 fields, so two instances can differ only in the
        // five constructor arguments.
        this.largeIncreased = da2.e;
        this.extraLarge = extraLarge;
        this.extraLargeIncreased = da2.g;
        this.extraExtraLarge = da2.h;
        // The same reference as medium, which is why leaving it out of equals and hashCode keeps
        // the two consistent.
        this.cornerShape = medium;
    }

    public final Dimens getMedium() {
        return this.medium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeScale)) {
            return false;
        }
        ShapeScale that = (ShapeScale) other;
        // Equality.areEqual is used field by field, so equals accepts null fields, whereas
        // hashCode below needs all eight to be non-null.
        if (!Equality.areEqual(this.extraSmall, that.extraSmall)) {
            return false;
        }
        if (!Equality.areEqual(this.small, that.small)) {
            return false;
        }
        if (!Equality.areEqual(this.medium, that.medium)) {
            return false;
        }
        if (!Equality.areEqual(this.large, that.large)) {
            return false;
        }
        if (!Equality.areEqual(this.extraLarge, that.extraLarge)) {
            return false;
        }
        if (!Equality.areEqual(this.largeIncreased, that.largeIncreased)) {
            return false;
        }
        if (!Equality.areEqual(this.extraLargeIncreased, that.extraLargeIncreased)) {
            return false;
        }
        if (!Equality.areEqual(this.extraExtraLarge, that.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash built in the usual 31-multiplier style, from extraSmall first to extraExtraLarge
        // last.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
