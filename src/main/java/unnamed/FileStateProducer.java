/*
 * Reports whether a folder can be served, which needs a non-null, existing, readable directory, by
 * writing the answer into a produced state.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/** Kind 7: produces whether the preview file's folder is a readable local directory. */
public final class FileStateProducer implements SuspendHandler {
    public final File directory;
    public final Continuation completion;
    public final int kind;

    public FileStateProducer(File directory, Continuation completion, int kind) {
        this.directory = directory;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * The receiver is the MutableState being produced; a null directory or a plain file gives
     * false.
     */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        ((MutableState) receiver).setValue(directory != null && directory.isDirectory() && directory.canRead());
        return fu2.a;
    }
}
