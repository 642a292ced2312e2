// Stand-in for Compose UI's semantics merge policies.
package unnamed;

import kotlin.jvm.functions.Function2;

/** How two values of one semantics key combine: keep the parent's unless absent, or overwrite. */
public final class SemanticsMergePolicies {
    public static final Function2 DEFAULT_POLICY = (parent, child) -> parent == null ? child : parent;
    public static final Function2 OVERWRITE_POLICY = (parent, child) -> child;

    private SemanticsMergePolicies() {
    }
}
