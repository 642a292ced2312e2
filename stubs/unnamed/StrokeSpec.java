// Stand-in for Compose foundation's BorderStroke, under the name the tab strip and segmented buttons give it.
package unnamed;

/** Another name for a border stroke; BorderSpec is the class. */
public interface StrokeSpec extends ContentShape {
}
