package unnamed;

/** A value computed on first read and kept (kotlin's Lazy under the name the callers use). */
public interface LazyValue {
    Object getValue();
}
