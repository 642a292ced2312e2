// Stand-in for a no-argument function type under an obfuscated name (a po0 as well).
package unnamed;

/** A no-argument function; a() is its invoke. */
public interface pp0 extends po0 {
}
