package unnamed

// One block of up to LargeFileDocument.CHUNK_LINES lines: the decoded text of each line, whether
// it ended in a line break (false for a line cut at the length limit or the last line), and
// whether that break was CRLF.
class LineChunk(
    @JvmField val lines: Array<String>,
    @JvmField val terminated: BooleanArray,
    @JvmField val crlf: BooleanArray
)
