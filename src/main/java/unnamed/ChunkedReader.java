package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Builds the line index of a large file from its bytes, fed in order from offset 0. Lines are split
 * by the same rules as {@link LargeFileDocument#parseLines}: at LF, and after 4096 bytes without a
 * break (delayed so a CRLF pair, a UTF-8 sequence or a UTF-16 surrogate pair is not split), so the
 * index and the parsed blocks agree on which bytes belong to which line. A BOM matching the charset
 * is kept out of the lines as the preamble.
 */
public class ChunkedReader {
    private static final int CHUNK_LINES = 64;
    private static final int MAX_LINE_BYTES = 4096;

    private final boolean utf16;
    private final boolean utf16Le;
    private final boolean utf8;
    private final int headNeeded;
    private final byte[] head = new byte[3];
    private int headLength;
    private boolean started;

    private int preambleLength;
    private long nextPos;
    private int counter;
    private int breaks;
    private long lastBreakEnd = -1L;
    private boolean lastBreakLf;
    private long[] offsets = new long[16];

    private boolean hasPending;
    private byte pendingByte;
    private long pendingPos;

    public ChunkedReader(Charset charset) {
        String name = charset.name();
        this.utf8 = name.equalsIgnoreCase("UTF-8") || name.equalsIgnoreCase("US-ASCII");
        this.utf16Le = name.equalsIgnoreCase("UTF-16LE");
        this.utf16 = utf16Le || name.equalsIgnoreCase("UTF-16BE");
        this.headNeeded = utf16 ? 2 : (name.equalsIgnoreCase("UTF-8") ? 3 : 0);
    }

    public void feed(byte[] buf, int off, int len) {
        int end = off + len;
        for (int i = off; i < end; i++) {
            byte b = buf[i];
            if (!started) {
                if (headLength < headNeeded) {
                    head[headLength++] = b;
                    if (headLength == headNeeded) {
                        start();
                    }
                    continue;
                }
                start();
            }
            push(b);
        }
    }

    // The index of the complete lines read so far, or null before the first line break.
    public IndexResult takePartial() {
        if (breaks == 0) {
            return null;
        }
        int chunkCount = (breaks + CHUNK_LINES - 1) / CHUNK_LINES;
        long[] blockOffsets = Arrays.copyOf(offsets, chunkCount + 1);
        blockOffsets[chunkCount] = lastBreakEnd;
        return new IndexResult(preambleLength, false, blockOffsets, chunkCount, breaks);
    }

    // The index of the whole data; end is the number of bytes fed. The text after the last break
    // (empty when the data ends with one) is the last line.
    public IndexResult finish(long end) {
        if (!started) {
            start();
        }
        if (hasPending) {
            hasPending = false;
            processByte(pendingByte, pendingPos, false, (byte) 0);
        }
        int lineCount = breaks + 1;
        int chunkCount = (lineCount + CHUNK_LINES - 1) / CHUNK_LINES;
        long[] blockOffsets = Arrays.copyOf(offsets, chunkCount + 1);
        blockOffsets[chunkCount] = Math.max(end, blockOffsets[chunkCount - 1]);
        boolean trailingNewline = breaks > 0 && lastBreakLf && lastBreakEnd == end;
        return new IndexResult(preambleLength, trailingNewline, blockOffsets, chunkCount, lineCount);
    }

    private void start() {
        started = true;
        int bom = 0;
        if (utf8 && headLength >= 3 && (head[0] & 0xff) == 0xEF && (head[1] & 0xff) == 0xBB && (head[2] & 0xff) == 0xBF) {
            bom = 3;
        } else if (utf16 && headLength >= 2) {
            int first = head[0] & 0xff;
            int second = head[1] & 0xff;
            if (utf16Le ? (first == 0xFF && second == 0xFE) : (first == 0xFE && second == 0xFF)) {
                bom = 2;
            }
        }
        preambleLength = bom;
        nextPos = bom;
        offsets[0] = bom;
        for (int i = bom; i < headLength; i++) {
            push(head[i]);
        }
    }

    private void push(byte b) {
        long pos = nextPos++;
        if (utf16) {
            // Units are taken in pairs: the first byte waits for the second.
            if (hasPending) {
                hasPending = false;
                processUnit(pendingByte, b, pendingPos);
            } else {
                hasPending = true;
                pendingByte = b;
                pendingPos = pos;
            }
            return;
        }
        // A byte is looked at once the next one is known, because the cut rule looks ahead.
        if (hasPending) {
            processByte(pendingByte, pendingPos, true, b);
        }
        hasPending = true;
        pendingByte = b;
        pendingPos = pos;
    }

    private void processByte(byte b, long pos, boolean hasNext, byte next) {
        counter++;
        if (b == 0x0a) {
            lineBreak(pos + 1, true);
            return;
        }
        if (counter >= MAX_LINE_BYTES) {
            boolean nextIsCrlfStart = b == 0x0d && hasNext && next == 0x0a;
            boolean nextIsUtf8Start = hasNext && (next & 0xC0) == 0x80;
            if (!nextIsCrlfStart && (!nextIsUtf8Start || counter >= MAX_LINE_BYTES + 4)) {
                lineBreak(pos + 1, false);
            }
        }
    }

    private void processUnit(byte lo, byte hi, long pos) {
        counter += 2;
        int v = utf16Le ? ((hi & 0xff) << 8) | (lo & 0xff) : ((lo & 0xff) << 8) | (hi & 0xff);
        if (v == 0x0a) {
            lineBreak(pos + 2, true);
            return;
        }
        if ((counter >= MAX_LINE_BYTES && (v & 0xFC00) != 0xD800 && v != 0x0d) || counter >= MAX_LINE_BYTES + 2) {
            lineBreak(pos + 2, false);
        }
    }

    private void lineBreak(long nextLineStart, boolean lf) {
        counter = 0;
        breaks++;
        lastBreakEnd = nextLineStart;
        lastBreakLf = lf;
        if (breaks % CHUNK_LINES == 0) {
            int chunk = breaks / CHUNK_LINES;
            if (chunk >= offsets.length) {
                offsets = Arrays.copyOf(offsets, offsets.length * 2);
            }
            offsets[chunk] = nextLineStart;
        }
    }
}
