/*
 * Reads a byte range of a LargeFileDocument through one reused buffer, feeds each chunk to a
 * ChunkedReader, and publishes the index the reader builds back into the document. invoke builds a
 * fresh copy through create, which stores the scope, then runs invokeSuspend directly. Partial
 * indexes are pushed during the scan and the final one under the document's write lock. The
 * document's closed flag is checked before each read and before each publish, so a closed document
 * receives no further index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheFillCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; invokeSuspend casts it back to CoroutineScope for the cancellation check.
     */
    public Object scope;
    public final long startOffset;
    public final long endOffset;
    public final LargeFileDocument document;
    /**
     * Reused for every read, so its length caps each chunk; the reader only gets the first
     * readBytes bytes of it.
     */
    public final byte[] buffer;
    public final ChunkedReader reader;

    public CacheFillCoroutine(long startOffset, long endOffset, LargeFileDocument document, byte[] buffer, ChunkedReader reader, Continuation continuation) {
        super(2, continuation);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.document = document;
        this.buffer = buffer;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheFillCoroutine coroutine = (CacheFillCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CacheFillCoroutine coroutine = new CacheFillCoroutine(this.startOffset, this.endOffset, this.document, this.buffer, this.reader, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        g31.O(obj);
        long position = this.startOffset;
        try {
            long sinceLastIndex = 0L;
            while (position < this.endOffset) {
                // Throws on cancellation, which the catch below swallows without recording an
                // error.
                CoroutineUtils.ensureActive(coroutineScope);
                if (this.document.closed.get()) {
                    return unit;
                }
                // Fits in an int because it never exceeds buffer.length; for example a 64 KiB
                // buffer with 10 bytes left gives a read of 10.
                int length = (int) Math.min(this.buffer.length, this.endOffset - position);
                int readBytes = this.document.readBytes(position, this.buffer, length);
                // A zero or negative count ends the scan early; the index is still finished at the
                // position reached, which can be short of endOffset.
                if (readBytes <= 0) {
                    break;
                }
                this.reader.feed(this.buffer, 0, readBytes);
                position += readBytes;
                sinceLastIndex += readBytes;
                // Publish a partial index after every 8 MiB read
                if (sinceLastIndex >= 8388608L && position < this.endOffset) {
                    IndexResult partial = this.reader.takePartial();
                    if (partial != null && !this.document.closed.get()) {
                        this.document.applyPartialIndex(partial, position, this.endOffset);
                    }
                    sinceLastIndex = 0L;
                }
            }
            IndexResult entry = this.reader.finish(position);
            ReentrantReadWriteLock lock = this.document.lock;
            ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
            // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so this thread's
            // read holds are counted for release; if it already owns the write lock the count is 0
            // and the write lock is simply reentered.
            int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
            // Release held read locks so the write lock can be acquired
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
            writeLock.lock();
            try {
                if (!this.document.closed.get()) {
                    this.document.applyIndex(entry, position);
                }
            } finally {
                // Read holds are restored before the write lock is released, a downgrade the lock
                // permits, so the caller's lock state matches what it had on entry.
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (CancellationException unused) {
        } catch (Exception e) {
            // Any other failure is stored on the document and the index is marked incomplete.
            this.document.setIndexError(e);
            this.document.indexComplete = false;
        }
        return unit;
    }
}
