// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A named semantics property, with how its values merge. */
public class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsPropertyKey(String name) {
        this(name, false, SemanticsMergePolicies.DEFAULT_POLICY);
    }

    /**
     * Prints "SemanticsPropertyKey: " before the name, where Compose prints "AccessibilityKey: ".
     */
    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
