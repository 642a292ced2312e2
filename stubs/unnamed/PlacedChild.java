// Stand-in for Compose UI's Placeable as the row/column measuring holds it: a measured child.
package unnamed;

/** A measured child: its width and height. */
public interface PlacedChild {
    int getWidth();

    int getHeight();
}
