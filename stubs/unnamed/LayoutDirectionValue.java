// Stand-in for Compose UI's LayoutDirection, under the name UiComponents casts to (Direction and d11 implement it).
package unnamed;

/** A layout direction. */
public interface LayoutDirectionValue {
}
