package unnamed;

import kotlinx.coroutines.Job;

/** The coroutine job of the preview server's accept loop. */
public interface ServerJob extends Job {
}
