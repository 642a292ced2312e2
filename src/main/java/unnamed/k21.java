package unnamed;

/** A lazily computed value, under the obfuscated name some callers use (see {@link LazyValue}). */
public interface k21 extends LazyValue {
}
