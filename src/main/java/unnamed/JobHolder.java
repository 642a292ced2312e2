package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one running job of a restartable task: a new launch takes the previous job out and stores itself. */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
