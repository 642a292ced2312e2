// Stand-in for Compose UI text's ParagraphIntrinsics (the short name e7): the intrinsic sizes of one paragraph.
package unnamed;

/** One paragraph's intrinsics, as MultiParagraphIntrinsics keeps them per paragraph. */
public interface e7 {
}
