// Stand-in for Material 3's LocalTypography, under the name UiComponents reads it by.
package unnamed;

/** The typography local: the same local as ut2.a (LocalTypography). */
public final class TypeScaleLocal {
    private static final CompositionKey LOCAL = ut2.a;

    public static final CompositionKey current = LOCAL;

    private TypeScaleLocal() {
    }
}
