package unnamed;

/**
 * A line index of a large file: bytes before the first line (a BOM), whether the data ends with a
 * line break, and the byte offset where each block of {@link LargeFileDocument#CHUNK_LINES} lines
 * starts, with the end of the data as the last entry (chunkCount + 1 entries).
 */
public final class IndexResult {
    public final int preambleLength;
    public final boolean trailingNewline;
    public final long[] blockOffsets;
    public final int chunkCount;
    public final int lineCount;

    public IndexResult(int preambleLength, boolean trailingNewline, long[] blockOffsets, int chunkCount, int lineCount) {
        this.preambleLength = preambleLength;
        this.trailingNewline = trailingNewline;
        this.blockOffsets = blockOffsets;
        this.chunkCount = chunkCount;
        this.lineCount = lineCount;
    }
}
