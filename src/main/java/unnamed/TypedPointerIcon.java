/*
 * Value object wrapping a pointer icon type number. equals accepts only objects whose runtime
 * class is exactly TypedPointerIcon, treats null as unequal, and then compares type. hashCode is
 * the type's hash, so equal icons hash alike. toString prints the type inside an
 * AndroidPointerIcon label.
 */
package unnamed;

public final class TypedPointerIcon implements PointerIconSource {

    public final int type;

    public TypedPointerIcon(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class targetClass = other != null ? other.getClass() : null;
        
        if (TypedPointerIcon.class.equals(targetClass)) {
            TypedPointerIcon et = (TypedPointerIcon) other;
            return type == et.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AndroidPointerIcon(type=");
        append.append(type);
        append.append(')');
        return append.toString();
    }
}
