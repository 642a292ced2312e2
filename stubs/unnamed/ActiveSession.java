// Stand-in for Compose UI's SessionMutex.Session: a running session of a text input session mutex.
package unnamed;

import kotlinx.coroutines.Job;

/** The session's job and the value its initializer made. */
public final class ActiveSession {
    public final Job job;
    public final Object value;

    public ActiveSession(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
