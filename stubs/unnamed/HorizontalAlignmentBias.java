// Stand-in for Compose UI's Alignment.Horizontal under the name some files give it: HorizontalBias answers to it.
package unnamed;

/** A horizontal alignment by bias. */
public interface HorizontalAlignmentBias extends v2 {
}
