// Stand-in for fixed Material 3 text styles the code reads by name (entries of the default type
// scale), and the local the top bar reads its text style set from.
package unnamed;

/**
 * Text styles from the Material 3 default type scale (st2). They are do2 objects: the text-style
 * names the callers give their variables are other names for do2.
 */
public final class TextStyles {
    private static final st2 TYPE = new st2();

    /** TextStyle.Default. */
    public static final do2 Default = do2.DEFAULT;
    /** headlineSmall. */
    public static final do2 HEADLINE = TYPE.f;
    /** labelMedium. */
    public static final do2 LABEL = TYPE.n;
    /** bodyMedium. */
    public static final do2 body = TYPE.k;
    public static final do2 bodyStyle = TYPE.k;
    /** The value column of a labelled row: bodyMedium. */
    public static final do2 value = TYPE.k;
    /** labelSmall: badges, counts and match labels. */
    public static final do2 label = TYPE.o;
    public static final do2 compact = TYPE.o;
    public static final do2 matchLabel = TYPE.o;
    public static final do2 indentLabel = TYPE.o;

    /** The top bar's text style set (its motion specs): the standard set unless the theme provides one. */
    public static final CompositionKey TEXT_STYLE = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return TextStyleSet.DEFAULT;
        }
    });

    private TextStyles() {
    }
}
