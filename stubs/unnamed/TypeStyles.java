// Stand-in for the app theme's type styles, as some panels read them: title, body, caption, overline.
package unnamed;

/** Four text styles of the type scale under the panels' names. */
public final class TypeStyles {
    public final do2 title;
    public final do2 body;
    public final do2 caption;
    public final do2 overline;

    public TypeStyles(do2 title, do2 body, do2 caption, do2 overline) {
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.overline = overline;
    }

    /** From a type scale: titleMedium, bodyMedium, bodySmall and labelSmall. */
    public static TypeStyles of(st2 typography) {
        return new TypeStyles(typography.h, typography.k, typography.l, typography.o);
    }

    /** From the default type scale. */
    public static TypeStyles defaults() {
        return of(new st2());
    }
}
