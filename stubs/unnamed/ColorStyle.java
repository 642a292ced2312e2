// Stand-in for Compose UI text's foreground style: a colour, or a brush with an alpha.
package unnamed;

/** The foreground of a span: its colour (packed), its brush (null for a plain colour) and alpha. */
public interface ColorStyle {
    long color();

    Brush brush();

    float alpha();
}
