package unnamed;

import java.nio.charset.Charset;

/** The line indexer of {@link ChunkedReader} as written to while a file is copied or saved. */
public final class LineIndexBuilder extends ChunkedReader {
    public LineIndexBuilder(Charset charset) {
        super(charset);
    }

    public void append(byte[] buf, int off, int len) {
        feed(buf, off, len);
    }

    public void update(byte[] buf, int off, int len) {
        feed(buf, off, len);
    }

    public IndexResult build(long end) {
        return finish(end);
    }
}
