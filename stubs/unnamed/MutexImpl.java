// Stand-in for kotlinx.coroutines' MutexImpl under the names the shrunk code gives its members: the
// library's mutex itself.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The library mutex; l is the updater of its owner field, b unlocks, e releases. */
public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl implements Holder17 {
    public static final AtomicReferenceFieldUpdater l = ownerUpdater();

    /** The library's own updater, through its public (synthetic, so not visible to javac) accessor. */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                    .getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public MutexImpl(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public void b(Object owner) {
        unlock(owner);
    }

    @Override
    public void e() {
        release();
    }
}
