package unnamed;

import java.io.IOException;

/** A copy that would pass its size limit (bytes). */
public final class FileTooLargeException extends IOException {
    public FileTooLargeException(long maxBytes) {
        super("File exceeds the " + maxBytes + "-byte limit");
    }
}
