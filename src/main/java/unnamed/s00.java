package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under its short names: l is plus, p is get, w is minusKey and s is fold
 * (operation first). It is a ContextValue too: each name hands on to the other, so an
 * implementation writes one set and answers to both.
 */
public interface s00 extends ContextValue {
    default s00 l(s00 other) {
        return (s00) plus((ContextValue) other);
    }

    default q00 p(r00 key) {
        return (q00) (Object) get((ContextKey) (Object) key);
    }

    default s00 w(r00 key) {
        return (s00) minusKey((ContextKey) (Object) key);
    }

    default Object s(ep0 operation, Object initial) {
        return fold((Function2) (a, b) -> operation.h(a, b), initial);
    }

    @Override
    default ContextValue plus(ContextValue context) {
        return l((s00) context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return (ContextElement) (Object) p((r00) (Object) key);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return s(operation instanceof ep0 ? (ep0) operation : (a, b) -> operation.invoke(a, b), initial);
    }

    @Override
    default ContextValue minusKey(ContextKey key) {
        return w((r00) (Object) key);
    }
}
