package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a session resource to close when its worker ends. */
public final class SessionCloser {
    public final Closeable session;

    public SessionCloser(Closeable session) {
        this.session = session;
    }

    public static void close(SessionCloser closer) throws IOException {
        closer.session.close();
    }
}
