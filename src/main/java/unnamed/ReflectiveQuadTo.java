/*
 * Stores the x and y of one path command as an immutable value whose equality, hash and text form
 * use both floats, passing 1 to its superclass constructor.
 */
package unnamed;

public final class ReflectiveQuadTo extends ReflectivePolyBezierTo {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectivequadto = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode where plain == would not.
        return Float.compare(this.x, reflectivequadto.x) == 0 && Float.compare(this.y, reflectivequadto.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return TextConcat.appendAndBuild(sb, this.y, ')');
    }
}
