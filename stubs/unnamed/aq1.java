// Stand-in for the Compose runtime's record of a recompose scope's remembered values (under an obfuscated name).
package unnamed;

import java.util.Set;

/** The set of values a scope remembered. */
public final class aq1 {
    public final Set a;

    public aq1(Set values) {
        this.a = values;
    }
}
