// Stand-in for the app theme's type-styles composition local, under the name some panels read it by.
package unnamed;

/** The local of TypeStyles: by default the styles of the default type scale. */
public final class TypeStyleLocal {
    public static final ConfigHolder LOCAL = new ConfigHolder((kotlin.jvm.functions.Function0<Object>) TypeStyles::defaults);

    private TypeStyleLocal() {
    }
}
