package unnamed;

/**
 * Immutable set of thirteen packed colour values for a theme: primary, secondary and tertiary with
 * their on-colours, surface and on-surface, error and on-error, outline, inverse surface and
 * scrim. Equality compares each field pair through ColorUtils.sameColor. hashCode folds in every
 * field.
 */
public final class ThemeColors3 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long inverseSurface;
    public final long scrim;

    public ThemeColors3(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface, long error, long onError, long outline, long inverseSurface, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.inverseSurface = inverseSurface;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors3)) {
            return false;
        }
        ThemeColors3 other = (ThemeColors3) obj;
        // All thirteen fields must match, and the first mismatch ends the comparison.
        return ColorUtils.sameColor(this.primary, other.primary) && ColorUtils.sameColor(this.onPrimary, other.onPrimary) && ColorUtils.sameColor(this.secondary, other.secondary) && ColorUtils.sameColor(this.onSecondary, other.onSecondary) && ColorUtils.sameColor(this.tertiary, other.tertiary) && ColorUtils.sameColor(this.onTertiary, other.onTertiary) && ColorUtils.sameColor(this.surface, other.surface) && ColorUtils.sameColor(this.onSurface, other.onSurface) && ColorUtils.sameColor(this.error, other.error) && ColorUtils.sameColor(this.onError, other.onError) && ColorUtils.sameColor(this.outline, other.outline) && ColorUtils.sameColor(this.inverseSurface, other.inverseSurface) && ColorUtils.sameColor(this.scrim, other.scrim);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.NONE;
        // Starts from primary's hash times 31, folds in the next eleven fields one by one through
        // HashUtils.combine with multiplier 31, and adds scrim's hash last.
        return Long.hashCode(this.scrim) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError), 31, this.outline), 31, this.inverseSurface);
    }
}
