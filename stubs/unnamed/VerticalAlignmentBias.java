// Stand-in for Compose UI's Alignment.Vertical under the name some files give it: VerticalBias answers to it.
package unnamed;

/** A vertical alignment by bias. */
public interface VerticalAlignmentBias extends VerticalAlign, VerticalAlignment {
    int align(int size, int space);
}
