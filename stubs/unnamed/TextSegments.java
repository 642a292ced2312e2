// Stand-in for Compose UI text's SegmentFinder: segment (character, word, grapheme) boundaries.
package unnamed;

/** Segment boundaries around an offset; -1 where there is none. */
public interface TextSegments {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
