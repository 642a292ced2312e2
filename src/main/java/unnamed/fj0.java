package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;


/**
 * A lazy sequence in one of two forms (kotlin's GeneratorSequence and TransformingSequence, merged
 * under one name). Generated: initialSupplier gives the first element and nextFunction each next
 * one from the one before, until null. Transformed: each element of b is handed through c.
 */
public class fj0<T> implements h82<T> {
    /** 0: generated; 1: transformed. */
    public final int kind;
    public final ActionHandler initialSupplier;
    public final ap0 nextFunction;
    public final Object b;
    public final Object c;

    public fj0(ActionHandler initialSupplier, ap0 nextFunction) {
        this.kind = 0;
        this.initialSupplier = initialSupplier;
        this.nextFunction = nextFunction;
        this.b = initialSupplier;
        this.c = nextFunction;
    }

    public fj0(h82 source, ap0 transform) {
        this.kind = 1;
        this.initialSupplier = null;
        this.nextFunction = null;
        this.b = source;
        this.c = transform;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new MappedIterator(this);
        }
        return new Iterator() {
            // -2: the supplier is not called yet, -1: the next element is not computed yet,
            // 0: no more, 1: next holds an element.
            int state = -2;
            Object next;

            private void advance() {
                next = state == -2 ? initialSupplier.invoke() : nextFunction.k(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
