// Stand-in for Kotlin's seven-argument function type under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function7;

/** A seven-argument function (content that takes the composer and flags last). */
public interface mp0 extends Function7 {
}
