package unnamed;

import java.util.concurrent.CancellationException;

/** A launched job as the search controller keeps it: c cancels it (a null cause for a plain cancel). */
public interface LaunchedJob {
    void c(CancellationException cause);
}
