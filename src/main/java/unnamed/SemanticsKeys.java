/*
 * Declares two semantics property keys, test tags as resource id and accessibility class name,
 * using default and overwrite merge policies respectively.
 */
package unnamed;

public abstract class SemanticsKeys {
   public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsMergePolicies.DEFAULT_POLICY);
   public static final SemanticsPropertyKey accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, SemanticsMergePolicies.OVERWRITE_POLICY);
}
